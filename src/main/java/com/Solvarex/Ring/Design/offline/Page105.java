/*
 * Shows one zoomable image page in a sequence of pages and moves to the pages on either side, with
 * a banner ad and a full-screen interstitial ad. onCreate starts the ad SDK, sets the image, sizes
 * the banner from the screen width in dp, and starts an interstitial load whose callback stores
 * the ad in interstitialAd. That field is the state the handlers share. The previous tap, the next
 * tap and the back press each show the ad first when the field is set, and otherwise act at once.
 * When a tap shows the ad, the page change waits until the ad is dismissed.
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

import ads.AdsSdk;
import ads.BannerSize;
import ads.BannerView;
import ads.AdError;
import ads.ContentCallback;
import ads.LoadError;
import ads.AdLoadRequest;
import interstitial.FullScreenAd;
import interstitial.LoadCallback;
import share.ImageSharer;
import initialization.AdapterInfo;
import initialization.InitListener;
import initialization.InitStatus;
import base.BaseActivity;
import app.pagelist.BannerAdRequestBuilder;
import app.pagelist.DisplayMetricsProvider;
import app.pagelist.InterstitialAdRequestBuilder;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page105 extends BaseActivity {
    public Button nextButton;
    public Button previousButton;
    /**
     * This stays null until the interstitial load succeeds, and it is set back to null when
     * loading or showing fails.
     */
    public FullScreenAd interstitialAd;
    public BannerView adView;

    @Override
    public void onBackPressed() {
        // When an ad is loaded, back only shows the ad and never reaches the dispatcher. What
        // follows then depends on the callback the ad holds at that moment: the listener from
        // onLoaded, or the one set by an earlier tap.
        if (interstitialAd != null) {
            interstitialAd.show(Page105.this);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page105);

        // Starting Instance Of Ad In Page
        AdsSdk.initialize(this, new InitListener() {
            @Override
            public void onComplete(InitStatus initializationStatus) {
                // Logs one line for each adapter in the status map. An empty map logs nothing.
                Map<String, AdapterInfo> statusMap = initializationStatus.getAdapterStatuses();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterInfo status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });


        // Get your image to set in imageView
        PhotoView photoView  =  (PhotoView) findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_105);

        // Container that hosts the banner ad.
        FrameLayout frameLayout = findViewById(R.id.adView);
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        final AdLoadRequest.Builder builder = BannerAdRequestBuilder.create(frameLayout, adView);
        // Create an ad request.
        AdLoadRequest adRequest = new AdLoadRequest(builder);

        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // The pixel width is converted to dp and truncated: for example, 1080 px at density 2.75
        // gives 392.7, which is passed as 392.
        BannerSize adSize = BannerSize.forWidth(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        // Apply the adaptive banner size.
        adView.setAdSize(adSize);
        // The interstitial request is built from the banner view and the banner request, so the
        // banner setup above has to come first.
        final AdLoadRequest.Builder builder2 = InterstitialAdRequestBuilder.create(adView, adRequest);
        // Create an ad request.
        AdLoadRequest adRequest2 = new AdLoadRequest(builder2);
        // Until onLoaded runs, interstitialAd stays null, so any tap or back press in the meantime
        // acts without an ad.
        FullScreenAd.load(this, getString(R.string.admob_interstitial_id), adRequest2, new InterstitialLoadCallback() {
                    @Override
                    public void onFailed(LoadError interstitialAd) {
                        // Handle the error
                        Log.i("ContentValues", interstitialAd.message);
                        // The parameter named interstitialAd is the load error here, so the field
                        // has to be reached through Page105.this.
                        Page105.this.interstitialAd = null;
                    }

                    @Override
                    public void onLoaded(Object interstitialAdobj) {
                        // The loaded ad arrives as an Object and is cast; any other type would
                        // throw ClassCastException here.
                        FullScreenAd interstitialAd = (FullScreenAd) interstitialAdobj;
                        Page105.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // Installs AdCallback105 with this load callback, whose page field refers
                        // to this activity. A later previous or next tap replaces this callback
                        // with its own.
                        Page105.this.interstitialAd.setCallback(new AdCallback105(this));
                    }
                });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page105.this);
                    // This is set right after show and replaces the onLoaded callback, so this
                    // tap's navigation runs only when the ad is dismissed.
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            // finish() only schedules the close, so startActivity still runs, and
                            // Page105 does not stay on the back stack under Page104.
                            Intent myIntent = new Intent(Page105.this, Page104.class);
                            Page105.this.finish();
                            Page105.this.startActivity(myIntent);
                            // The left-to-right slide marks a step back; the next button uses the
                            // mirrored pair.
                            Page105.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // A show failure only clears the field and opens no page, so the
                            // user's next tap takes the else branch and navigates directly.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent myIntent = new Intent(Page105.this, Page104.class);
                    Page105.this.finish();
                    Page105.this.startActivity(myIntent);
                    Page105.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page105.this);
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");
                            // After the ad is dismissed, the page moves forward to Page106.
                            Intent myIntent = new Intent(Page105.this, Page106.class);
                            Page105.this.finish();
                            Page105.this.startActivity(myIntent);
                            Page105.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // As with previous, the field is cleared without navigating.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent myIntent = new Intent(Page105.this, Page106.class);
                    Page105.this.finish();
                    Page105.this.startActivity(myIntent);
                    Page105.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
    }

    // Default photoshare button
    public void shareDrawableFile(View v)
    {
        try {
            new ImageSharer(this,"drawable","image_105","jpg","image/*",null).share();

        } catch (FileNotFoundException e) {
            // A missing file is only logged as a stack trace; the user sees nothing.
            e.printStackTrace();
        }

    }

    /** The page's interstitial load callback; the page's ad listener reaches this page as page. */
    public abstract class InterstitialLoadCallback extends LoadCallback {
        /**
         * Set when each load callback is created, so code that receives the callback gets a typed
         * reference to the activity that started the load.
         */
        public final Page105 page = Page105.this;
    }
}
