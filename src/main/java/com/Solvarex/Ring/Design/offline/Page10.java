/*
 * Shows the tenth page's zoomable image together with a banner and an interstitial ad, and links
 * to Page9 and Page11. onCreate starts the ad SDK, sizes the banner from the display width in dp,
 * and begins loading an interstitial into interstitialAd. The back handler and the previous and
 * next buttons all read that one field. A non-null ad is shown before anything happens, with the
 * buttons navigating only after it is dismissed, while null means they act straight away. The
 * inner InterstitialLoadCallback carries a reference to this page for the ad listener.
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

import com.github.chrisbanes.photoview.PhotoView;

import app.pagelist.BannerAdRequestBuilder;
import app.pagelist.DisplayMetricsProvider;
import app.pagelist.InterstitialAdRequestBuilder;

import initialization.AdapterInfo;
import initialization.InitListener;
import initialization.InitStatus;

import base.BaseActivity;
import interstitial.FullScreenAd;
import interstitial.LoadCallback;
import share.ImageSharer;

import ads.LoadError;
import ads.AdLoadRequest;
import ads.AdsSdk;
import ads.BannerView;
import ads.BannerSize;
import ads.AdError;
import ads.ContentCallback;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page10 extends BaseActivity {

    /**
     * Built in code during onCreate; the layout only provides the adView FrameLayout container.
     */
    public BannerView adView;
    /**
     * Stays null until loading succeeds, and returns to null when loading or showing fails.
     */
    public FullScreenAd interstitialAd;
    public Button previousButton, nextButton;

    @Override
    public void onBackPressed() {
        // With an ad loaded, back shows it instead of leaving. The callback set on the ad most
        // recently, by the load listener or by a pressed button, decides what its dismissal does.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // No ad is held, so the dispatcher applies the normal back handling.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page10);
        /* Google ADMOB */
        FrameLayout adContainerView;

        // The callback only writes each adapter's status to the log. Ad setup further down does
        // not wait for it to finish.
        AdsSdk.initialize(this, new InitListener() {
            @Override
            public void onComplete(InitStatus initializationResult) {
                Map<String, AdapterInfo> statusMap = initializationResult.getAdapterStatuses();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterInfo status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);
        // Has to stay in step with the image_10 name used by shareDrawableFile, so that sharing
        // sends the picture on screen.
        photoView.setImageResource(R.drawable.image_10);

        adContainerView = findViewById(R.id.adView);
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdLoadRequest.Builder builderBanner = BannerAdRequestBuilder.create(adContainerView, adView);
        AdLoadRequest adRequest = new AdLoadRequest(builderBanner);
        // The dp width is widthPixels / density, with the fraction dropped by the cast. For
        // example, 720 pixels at density 2.0 gives exactly 360 dp, while 1440 pixels at 3.5 gives
        // 411.4, which becomes 411.
        DisplayMetrics outMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Banner width in dp
        BannerSize adSize = BannerSize.forWidth(this, (int) (outMetrics.widthPixels / outMetrics.density));
        adView.setAdSize(adSize);
        // The interstitial's builder comes from the configured banner and its request, which is
        // why the banner is prepared first.
        AdLoadRequest.Builder builder = InterstitialAdRequestBuilder.create(adView, adRequest);
        AdLoadRequest requestInterstitial = new AdLoadRequest(builder);

        // Loading is asynchronous. Clicks made before it completes find interstitialAd null and
        // navigate without an ad.
        FullScreenAd.load(this, getString(R.string.admob_interstitial_id), requestInterstitial, new InterstitialLoadCallback() {
            @Override
            public void onFailed(LoadError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.message);
                // Nulling the field sends the back press and both buttons down their no-ad path.
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object interstitialAds) {
                interstitialAd = (FullScreenAd) interstitialAds;
                Log.i("ContentValues", "onAdLoaded");
                // this refers to the load callback, whose page field gives PageAdListener10 access
                // to Page10.
                interstitialAd.setCallback(new PageAdListener10(this));
            }
        });

        /* Previous Button Starts */
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(view -> {

            previousButton.setBackgroundColor(Color.GREEN);

            if (interstitialAd != null) {
                // The ad is shown before its callback is replaced, and the replacement overrides
                // PageAdListener10, so the page change happens only on dismissal.
                interstitialAd.show(Page10.this);
                interstitialAd.setCallback(new ContentCallback() {
                    @Override
                    public void onDismissed() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // Previous goes back to Page9, with the left-in, right-out slide.
                        Intent i = new Intent(Page10.this, Page9.class);
                        // This page is finished before Page9 starts, so it does not remain on the
                        // back stack.
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void onFailedToShow(AdError adError) {
                        // If the ad cannot be shown, nothing navigates now. The cleared field
                        // makes the next press go straight to Page9.
                        interstitialAd = null;
                    }
                });

            } else {
                Intent i = new Intent(Page10.this, Page9.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }

        });
        /* Previous Button Ends */

        /* Next Button Starts */
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(view -> {

            nextButton.setBackgroundColor(Color.GREEN);

            if (interstitialAd != null) {
                interstitialAd.show(Page10.this);
                interstitialAd.setCallback(new ContentCallback() {
                    @Override
                    public void onDismissed() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // Next continues to Page11, with the opposite slide direction from
                        // previous.
                        Intent i = new Intent(Page10.this, Page11.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void onFailedToShow(AdError adError) {
                        // A failed show leaves the user on this page until the next press, which
                        // then goes directly to Page11.
                        interstitialAd = null;
                    }
                });
            } else {
                Intent i = new Intent(Page10.this, Page11.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

        });
        /* Next Button Ends */
    }

    /** Shares this page's image. */
    public void shareDrawableFile(View view)  {
        try {
            new ImageSharer(this, "drawable", "image_10", "jpg", "image/*", null).share();
        } catch (FileNotFoundException e) {
            // A missing file is only printed as a stack trace; the caller is not told.
            e.printStackTrace();
        }
    }

    /** The page's interstitial load callback; the page's ad listener reaches this page as page. */
    public abstract class InterstitialLoadCallback extends LoadCallback {
        /**
         * Inside the anonymous load callback, this is the callback, so this field is how its
         * listener reaches the activity.
         */
        public final Page10 page = Page10.this;
    }
}
