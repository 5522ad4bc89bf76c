/*
 * Shows zoomable page image image_113 with a banner ad and previous/next navigation to Page112 and
 * Page114, inserting an interstitial ad when one has loaded. onCreate initializes the ad SDK
 * (whose callback only logs), then sets up a banner sized to the screen's dp width and starts an
 * asynchronous interstitial load. The result lands in interstitialAd, the one piece of state that
 * the back handler and the two click listeners share. A null field means they act at once;
 * otherwise they show the ad, and the buttons change page only from the ad's dismissal callback.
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

public class Page113 extends AppCompatActivity  {
    public BannerView adView;
    /**
     * Null until onLoaded runs, and reset to null by a load or show failure; navigation code
     * branches on it.
     */
    public FullScreenAd interstitialAd;
    public Button nextButton;
    public Button previousButton;


    /**
     * A held ad turns back into showing the ad without leaving the page; with no ad, back is
     * passed to the dispatcher's default handling.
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
        setContentView(R.layout.activity_page113);
        // Initialize the Mobile Ads SDK.

        AdsSdk.initialize(this, new InitListener() {

            // Only logs adapter details; the banner and interstitial setup that follows does not
            // wait for it.
            @Override
            public void onComplete( final InitStatus initializationStatus) {
                // Retrieve the status map from the InitializationStatus object
                Map<String, AdapterInfo> statusMap = initializationStatus.getAdapterStatuses();

                // Iterate through the map to get the status of each adapter
                for (String adapterClass : statusMap.keySet()) {
                    // Looks up a key that came from this map's own key set, so the lookup returns
                    // that key's entry.
                    AdapterInfo status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        // The photo_view element in activity_page113 has to be a PhotoView for this cast to
        // succeed.
        PhotoView photoView = (PhotoView) findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_113);

        // Banner Ad
        FrameLayout adViewContainer = findViewById(R.id.adView);
        // The banner view is created in code and passed with its container to the request builder.
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdLoadRequest.Builder requestBuilder = BannerAdRequestBuilder.create(adViewContainer, adView);
        AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);

        // Set the ad size for the AdView object.
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Converts the width to dp. For example, 1080 px at density 3.0 gives 360.0, which becomes
        // 360 after the int cast.
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.density;
        int adWidth = (int) density;
        // Requests a banner size for the full dp width and sets it on adView, which the
        // interstitial request is built from next.
        BannerSize adSize = BannerSize.forWidth(Page113.this, adWidth);
        BannerSize bannerAdSize = adSize;
        adView.setAdSize(bannerAdSize);

        // Build the request used for the interstitial ad.
        AdLoadRequest.Builder interstitialBuilder = InterstitialAdRequestBuilder.create(adView, adRequest);
        // Needs both the banner view and the banner request, so this comes after the banner setup.
        AdLoadRequest interstitialRequest = new AdLoadRequest(interstitialBuilder);

        // Interstitial Ad Callback
        FullScreenAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest, new InterstitialLoadCallback() {
            // A failed load leaves no ad, so back and both buttons take their direct paths.
            @Override
            public void onFailed(LoadError loadAdError) {
                Log.i("ContentValues", loadAdError.message);
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object loadedAd) {
                // The load completes asynchronously; earlier clicks skip the ad.
                interstitialAd = (FullScreenAd) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // this refers to the anonymous load callback rather than the Page113 activity.
                interstitialAd.setCallback(new Page113AdCallback(this));
            }
        });



        // Previous button OnClickListener
        previousButton =findViewById(R.id.previous);
        previousButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Turns the button green on click; the colour is never reset in this class.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page113.this);
                    // Attached after show(), this replaces the callback from onLoaded, so closing
                    // the ad leads back to Page112 through onDismissed below.
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page113.this, Page112.class);
                            // Finishing before starting Page112 removes this page from the back
                            // stack. The left-slide pair signals a move backwards.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // Clears the field without navigating; the user remains here until
                            // another press goes straight to Page112.
                            interstitialAd = null;
                        }
                    });
                } else {
                    // No ad is held: leave at once, using the same steps as the dismissal path.
                    Intent intent = new Intent(Page113.this, Page112.class);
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
                // Same flow as previous, with the target Page114 and forward slide animations.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // show() is called before the dismissal callback just below is attached.
                    interstitialAd.show(Page113.this);
                    interstitialAd.setCallback(new ContentCallback() {
                        // Overrides the callback set in onAdLoaded. The move to Page114 happens
                        // only when onDismissed() runs.
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page113.this, Page114.class);
                            // The same finish-then-start order as the other paths means back from
                            // Page114 does not return to this page.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // Only nulls the field; the next press on next moves directly to
                            // Page114.
                            interstitialAd = null;
                        }
                    });
                } else {
                    // Immediate forward navigation, used whenever no interstitial is loaded.
                    Intent intent = new Intent(Page113.this, Page114.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });


    }


    public void shareDrawableFile(View view) {
        try {
            ImageSharer builder = new ImageSharer(this, "drawable", "image_113", "jpg", "image/*", null);
            builder.share();
        } catch (FileNotFoundException e) {
            // The exception is only printed; the method returns with no message shown to the user.
            e.printStackTrace();
        }
    }

    /** The page's interstitial load callback; the page's ad listener reaches this page as page. */
    public abstract class InterstitialLoadCallback extends LoadCallback {
        /**
         * Holds the Page113 that created the anonymous callback and is set when that callback is
         * constructed.
         */
        public final Page113 page = Page113.this;
    }
}
