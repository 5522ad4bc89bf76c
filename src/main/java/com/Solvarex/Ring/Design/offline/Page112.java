/*
 * Presents page image image_112 with zoom support and lets the user step back to Page111 or
 * forward to Page113, possibly through an interstitial ad first. onCreate initializes the ad SDK
 * (whose callback only logs), builds a banner request, sizes the banner from the display width in
 * dp and starts loading an interstitial. The loaded ad is stored in interstitialAd, which the back
 * handler and both buttons read. Each of them acts directly when the field is null; otherwise it
 * shows the ad, and button navigation then happens in the ad's dismissal callback.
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

public class Page112 extends AppCompatActivity  {
    public BannerView adView;
    /**
     * Shared between the load callback, the show-failure handlers, onBackPressed and both click
     * listeners; a non-null value means an ad is ready to show.
     */
    public FullScreenAd interstitialAd;
    public Button nextButton;
    public Button previousButton;


    /**
     * If an ad is held, back shows it instead of leaving; only with no ad does the dispatcher's
     * default back run. Dismissal is handled by whichever callback is attached at that moment.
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
        setContentView(R.layout.activity_page112);
        // Initialize the Mobile Ads SDK.

        AdsSdk.initialize(this, new InitListener() {

            // Purely diagnostic: one log line per adapter. The ad requests below do not wait for
            // it.
            @Override
            public void onComplete( final InitStatus initializationStatus) {
                // Retrieve the status map from the InitializationStatus object
                Map<String, AdapterInfo> statusMap = initializationStatus.getAdapterStatuses();

                // Iterate through the map to get the status of each adapter
                for (String adapterClass : statusMap.keySet()) {
                    // The key was taken from the same map's key set, so the lookup returns that
                    // key's entry.
                    AdapterInfo status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        // Requires the photo_view id in activity_page112 to be a PhotoView, or the cast throws.
        PhotoView photoView = (PhotoView) findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_112);

        // Banner Ad
        FrameLayout adViewContainer = findViewById(R.id.adView);
        // The banner is built in code and given to the request builder together with the adView
        // container.
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdLoadRequest.Builder requestBuilder = BannerAdRequestBuilder.create(adViewContainer, adView);
        AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);

        // Set the ad size for the AdView object.
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Pixels divided by density gives dp. For example, 1440 px at density 3.5 gives 411.43,
        // and the int cast truncates it to 411.
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.density;
        int adWidth = (int) density;
        // Asks for a banner size at the full screen width in dp and applies it to adView before
        // adView feeds the interstitial request.
        BannerSize adSize = BannerSize.forWidth(Page112.this, adWidth);
        BannerSize bannerAdSize = adSize;
        adView.setAdSize(bannerAdSize);

        // Build the request used for the interstitial ad.
        AdLoadRequest.Builder interstitialBuilder = InterstitialAdRequestBuilder.create(adView, adRequest);
        // Built from the banner view and request, so it has to follow the banner setup.
        AdLoadRequest interstitialRequest = new AdLoadRequest(interstitialBuilder);

        // Interstitial Ad Callback
        FullScreenAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest, new InterstitialLoadCallback() {
            // Load failure keeps interstitialAd null, so every later navigation skips the ad.
            @Override
            public void onFailed(LoadError loadAdError) {
                Log.i("ContentValues", loadAdError.message);
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object loadedAd) {
                // Runs asynchronously after the load; clicks made earlier navigate without an ad.
                interstitialAd = (FullScreenAd) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // The argument is the anonymous load callback, not the activity.
                interstitialAd.setCallback(new Page112AdCallback(this));
            }
        });



        // Previous button OnClickListener
        previousButton =findViewById(R.id.previous);
        previousButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Turns the clicked button green; no code here restores its colour.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // The ad is shown first and the replacing callback is attached right after it.
                    interstitialAd.show(Page112.this);
                    // Replaces the callback set in onAdLoaded. Going back to Page111 happens only
                    // in onDismissed() below.
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page112.this, Page111.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // A failed show clears the field but leaves the user on this page;
                            // pressing again moves directly through the else branch.
                            interstitialAd = null;
                        }
                    });
                } else {
                    // With no ad, this page finishes and Page111 starts immediately with the
                    // backward slide.
                    Intent intent = new Intent(Page112.this, Page111.class);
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
                // Mirrors the previous button, with Page113 as the target and forward animations.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page112.this);
                    // Replaces the callback attached in onLoaded; moving to Page113 happens only
                    // inside this onDismissed.
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page112.this, Page113.class);
                            finish();
                            startActivity(intent);
                            // Called after finish() and startActivity, it swaps in the
                            // right-to-left slide that marks a forward move.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // Only clears the field; the next press on next goes straight to
                            // Page113.
                            interstitialAd = null;
                        }
                    });
                } else {
                    // Direct forward move when no ad is held; finishing first keeps this page off
                    // the back stack.
                    Intent intent = new Intent(Page112.this, Page113.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });


    }


    public void shareDrawableFile(View view) {
        try {
            ImageSharer builder = new ImageSharer(this, "drawable", "image_112", "jpg", "image/*", null);
            builder.share();
        } catch (FileNotFoundException e) {
            // The failure is only printed to the stack trace; the user sees nothing.
            e.printStackTrace();
        }
    }

    /** The page's interstitial load callback; the page's ad listener reaches this page as page. */
    public abstract class InterstitialLoadCallback extends LoadCallback {
        /**
         * Refers to the Page112 instance whose onCreate created the anonymous callback; the field
         * is final and set when that callback is created.
         */
        public final Page112 page = Page112.this;
    }
}
