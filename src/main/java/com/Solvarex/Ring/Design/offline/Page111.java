/*
 * Displays page image image_111 in a zoomable PhotoView and moves back to Page110 or forward to
 * Page112, putting an interstitial ad in front of the move when one is loaded. onCreate
 * initializes the ad SDK, which only logs adapter statuses, then creates a banner sized to the
 * screen width and starts an asynchronous interstitial load. The loaded ad is kept in
 * interstitialAd, which the back handler and both buttons read. If that field is null they act
 * immediately; otherwise they show the ad, and the buttons navigate only when the ad is dismissed.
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

public class Page111 extends AppCompatActivity  {
    public BannerView adView;
    /**
     * Written by the load callback and by show-failure handlers and read by every navigation path;
     * null means no ad is ready to show.
     */
    public FullScreenAd interstitialAd;
    public Button nextButton;
    public Button previousButton;


    /**
     * When an ad is ready, back shows the ad and stays on this page; the dispatcher's normal back
     * behaviour happens only when the field is null.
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
        setContentView(R.layout.activity_page111);
        // Initialize the Mobile Ads SDK.

        AdsSdk.initialize(this, new InitListener() {

            // Only writes debug logs; nothing later in onCreate waits for this callback.
            @Override
            public void onComplete( final InitStatus initializationStatus) {
                // Retrieve the status map from the InitializationStatus object
                Map<String, AdapterInfo> statusMap = initializationStatus.getAdapterStatuses();

                // Iterate through the map to get the status of each adapter
                for (String adapterClass : statusMap.keySet()) {
                    // The key comes from statusMap's own key set, so the lookup returns that key's
                    // entry.
                    AdapterInfo status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        // R.id.photo_view in activity_page111 must be a PhotoView for this cast to succeed.
        PhotoView photoView = (PhotoView) findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_111);

        // Banner Ad
        FrameLayout adViewContainer = findViewById(R.id.adView);
        // Created in code and handed, with the container found above, to the banner request
        // builder.
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdLoadRequest.Builder requestBuilder = BannerAdRequestBuilder.create(adViewContainer, adView);
        AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);

        // Set the ad size for the AdView object.
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Width in pixels divided by density gives the width in dp. For example, 720 px at density
        // 2.0 gives 360.0, which becomes 360 after the int cast.
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.density;
        int adWidth = (int) density;
        // The banner is sized to the whole screen width in dp, and that size is set before the
        // interstitial request is derived from the view.
        BannerSize adSize = BannerSize.forWidth(Page111.this, adWidth);
        BannerSize bannerAdSize = adSize;
        adView.setAdSize(bannerAdSize);

        // Build the request used for the interstitial ad.
        AdLoadRequest.Builder interstitialBuilder = InterstitialAdRequestBuilder.create(adView, adRequest);
        // Depends on both adView and adRequest, which is why the interstitial request is built
        // only after the banner setup.
        AdLoadRequest interstitialRequest = new AdLoadRequest(interstitialBuilder);

        // Interstitial Ad Callback
        FullScreenAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest, new InterstitialLoadCallback() {
            // On failure the field stays or becomes null, so back and both buttons take their
            // no-ad paths.
            @Override
            public void onFailed(LoadError loadAdError) {
                Log.i("ContentValues", loadAdError.message);
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object loadedAd) {
                // Arrives asynchronously; until it runs, every click navigates without an ad.
                interstitialAd = (FullScreenAd) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // this is the anonymous load callback instance, not Page111.
                interstitialAd.setCallback(new AdCallback111(this));
            }
        });



        // Previous button OnClickListener
        previousButton =findViewById(R.id.previous);
        previousButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The green colour is never reset here; the page finishes on every path that
                // navigates.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page111.this);
                    // Set after show(), so this callback, not the one from onAdLoaded, decides
                    // what happens when the ad closes; returning to Page110 waits for its
                    // onDismissed.
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page111.this, Page110.class);
                            // Finishing first takes this page off the back stack, so Page110 does
                            // not return here on back. The slide_in_left pair animates a move
                            // backwards.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // Only nulls the field; the page does not change until the user
                            // presses again and takes the else branch.
                            interstitialAd = null;
                        }
                    });
                } else {
                    // With no ad held, the move to Page110 happens immediately, using the same
                    // finish, start and backward animation as the dismissal path.
                    Intent intent = new Intent(Page111.this, Page110.class);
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
                // Same structure as the previous button, but aimed at Page112 with the forward
                // slide pair.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // show() is called before the replacement callback is attached just below.
                    interstitialAd.show(Page111.this);
                    // Overrides the callback attached in onAdLoaded. Moving to Page112 waits for
                    // onDismissed() below.
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page111.this, Page112.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // Leaves the user on Page111 with the field cleared; the next press on
                            // next goes straight to Page112.
                            interstitialAd = null;
                        }
                    });
                } else {
                    // Immediate forward move, used whenever no interstitial is held.
                    Intent intent = new Intent(Page111.this, Page112.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });


    }


    public void shareDrawableFile(View view) {
        try {
            ImageSharer builder = new ImageSharer(this, "drawable", "image_111", "jpg", "image/*", null);
            builder.share();
        } catch (FileNotFoundException e) {
            // A FileNotFoundException is only printed, so the user gets no feedback that sharing
            // failed.
            e.printStackTrace();
        }
    }

    /** The page's interstitial load callback; the page's ad listener reaches this page as page. */
    public abstract class InterstitialLoadCallback extends LoadCallback {
        /**
         * Holds the enclosing Page111 and is fixed when the anonymous callback in onCreate is
         * instantiated.
         */
        public final Page111 page = Page111.this;
    }
}
