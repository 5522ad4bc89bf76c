/*
 * Renders page image image_114 in a zoomable PhotoView and offers navigation back to Page113 or on
 * to Page115, putting an interstitial ad in front of the move when one has loaded. onCreate
 * initializes the ad SDK (whose callback only logs), then builds a banner sized to the dp width of
 * the screen and starts an asynchronous interstitial load. The loaded ad is stored in
 * interstitialAd, which onBackPressed and both button listeners read. When it is null they act
 * directly; when it is set they show the ad, and the buttons move only after the ad's dismissal
 * callback fires.
 */
package com.Solvarex.Ring.Design.offline;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.pagelist.BannerAdRequestBuilder;
import app.pagelist.DisplayMetricsProvider;
import app.pagelist.InterstitialAdRequestBuilder;

import share.ImageSharer;

import com.github.chrisbanes.photoview.PhotoView;
import ads.AdLoadRequest;
import ads.BannerSize;
import ads.BannerView;
import ads.AdError;
import ads.ContentCallback;
import ads.LoadError;
import ads.AdsSdk;
import initialization.AdapterInfo;
import initialization.InitStatus;
import initialization.InitListener;
import interstitial.FullScreenAd;
import interstitial.LoadCallback;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page114 extends AppCompatActivity  {
    public BannerView adView;
    /**
     * The single piece of ad state shared by the load callback, failure handlers, back handler and
     * click listeners; null means nothing is ready to show.
     */
    public FullScreenAd interstitialAd;
    public Button nextButton;
    public Button previousButton;


    /**
     * Showing a held ad takes the place of the normal back action, and the page stays open. The
     * dispatcher's default back runs only when no ad is loaded.
     */
    @Override
    public void onBackPressed() {
        FullScreenAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(this);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_page114);
        // Initialize the Mobile Ads SDK.

        AdsSdk.initialize(this, new InitListener() {

            // Diagnostic logging only; the ad loads started later in onCreate do not depend on it.
            @Override
            public void onComplete( final InitStatus initializationStatus) {
                // Retrieve the status map from the InitializationStatus object
                Map<String, AdapterInfo> statusMap = initializationStatus.getAdapterStatuses();

                // Iterate through the map to get the status of each adapter
                for (String adapterClass : statusMap.keySet()) {
                    // The key is from statusMap's own key set, so the lookup returns that key's
                    // entry.
                    AdapterInfo status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        // The cast requires photo_view in activity_page114 to be declared as a PhotoView.
        PhotoView photoView = (PhotoView) findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_114);

        // Banner Ad
        FrameLayout adViewContainer = findViewById(R.id.adView);
        // The banner view is created in code and given, with its container, to the request
        // builder.
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdLoadRequest.Builder requestBuilder = BannerAdRequestBuilder.create(adViewContainer, adView);
        AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);

        // Set the ad size for the AdView object.
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Width in dp is pixels divided by density. For example, 1200 px at density 2.4 gives
        // 500.0, and the int cast keeps 500.
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.density;
        int adWidth = (int) density;
        // The banner is sized to the full screen width in dp, and the size is applied before
        // adView is used for the interstitial request.
        BannerSize adSize = BannerSize.forWidth(Page114.this, adWidth);
        BannerSize bannerAdSize = adSize;
        adView.setAdSize(bannerAdSize);

        // Build the request used for the interstitial ad.
        AdLoadRequest.Builder interstitialBuilder = InterstitialAdRequestBuilder.create(adView, adRequest);
        // Built from adView and adRequest, so it must follow the banner setup above.
        AdLoadRequest interstitialRequest = new AdLoadRequest(interstitialBuilder);

        // Interstitial Ad Callback
        FullScreenAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest, new InterstitialLoadCallback() {
            // With the load failed, the field stays null and every navigation path skips the ad.
            @Override
            public void onFailed(LoadError loadAdError) {
                Log.i("ContentValues", loadAdError.message);
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object loadedAd) {
                // Runs asynchronously after the load; any click made earlier navigates without an
                // ad.
                interstitialAd = (FullScreenAd) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // The callback passed in receives the anonymous load callback, not the activity
                // itself.
                interstitialAd.setCallback(new Page114AdCallback(this));
            }
        });



        // Previous button OnClickListener
        previousButton =findViewById(R.id.previous);
        previousButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Turns the button green; nothing here resets it.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // The ad is shown before its dismissal handler is replaced just below.
                    interstitialAd.show(Page114.this);
                    // Replaces onAdLoaded's callback. Returning to Page113 waits for onDismissed()
                    // below.
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page114.this, Page113.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // A failed show nulls the field and leaves the user on this page; the
                            // next press goes directly back to Page113.
                            interstitialAd = null;
                        }
                    });
                } else {
                    // No ad: finish, start Page113 and slide backwards immediately.
                    Intent intent = new Intent(Page114.this, Page113.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }

            }
        });


        // Next button OnClickListener
        nextButton =findViewById(R.id.next);
        nextButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Same pattern as the previous button, with Page115 as the target and forward
                // animations.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page114.this);
                    // Set after show(), this callback overrides the one from onLoaded, and only
                    // its onDismissed moves on to Page115.
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page114.this, Page115.class);
                            finish();
                            startActivity(intent);
                            // Applied after startActivity, it sets the forward slide for this
                            // transition.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // Only clears the field; a second press on next then goes straight to
                            // Page115.
                            interstitialAd = null;
                        }
                    });
                } else {
                    // Direct forward move when no ad is held; calling finish first keeps this page
                    // off the back stack.
                    Intent intent = new Intent(Page114.this, Page115.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });


    }


    public void shareDrawableFile(View view) {
        try {
            ImageSharer builder = new ImageSharer(this, "drawable", "image_114", "jpg", "image/*", null);
            builder.share();
        } catch (FileNotFoundException e) {
            // A missing resource is only logged through the stack trace, and the user gets no
            // feedback.
            e.printStackTrace();
        }
    }

    /** The page's interstitial load callback; the page's ad listener reaches this page as page. */
    public abstract class InterstitialLoadCallback extends LoadCallback {
        /**
         * Refers to the Page114 that created the anonymous load callback and is fixed when that
         * callback is constructed.
         */
        public final Page114 page = Page114.this;
    }
}
