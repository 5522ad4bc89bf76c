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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.FileNotFoundException;
import java.util.Map;

/**
 * One page in the picture sequence. It displays image_112, links to Page111 and Page113, and shows
 * any loaded interstitial before navigating.
 */
public class Page112 extends AppCompatActivity  {
    public AdView adView;
    /**
     * Null until the load callback sets it, and null again after a failed load. That null state
     * makes back and the buttons navigate without an ad.
     */
    public InterstitialAd interstitialAd;
    public Button nextButton;
    public Button previousButton;


    @Override
    public void onBackPressed() {
        // An available ad is shown instead of going back, and the page stays open. The default
        // back handling is not called on either path.
        InterstitialAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(this);
        } else {
            BackPressHandler.handle();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_page112);
        // Initialize the Mobile Ads SDK.

        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete( final InitializationStatus initializationStatus) {
                // Retrieve the status map from the InitializationStatus object
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

                // Iterate through the map to get the status of each adapter
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        PhotoView photoView = (PhotoView) findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_112);

        // Banner Ad
        FrameLayout adViewContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = BannerAdRequestBuilder.create(adViewContainer, adView);
        AdRequest adRequest2 = new AdRequest(requestBuilder);

        // Set the ad size for the AdView object.
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Holds the width in dp rather than a density. For example, 720 px / 2.0 = 360.0, giving
        // 360 after the cast.
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.density;
        int adWidth = (int) density;
        AdSize adSize = AdSize.a(Page112.this, adWidth);
        AdSize bannerAdSize = adSize;
        adView.setAdSize(bannerAdSize);

        // Build the request used for the interstitial ad.
        AdRequest.Builder cache = InterstitialAdRequestBuilder.create(adView, adRequest2);
        // The interstitial request comes from the banner view and request, so it depends on the
        // banner setup above.
        AdRequest adRequest3 = new AdRequest(cache);

        // Interstitial Ad Callback
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest3, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                // Clears the field so navigation does not wait on an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd2) {
                interstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the anonymous InterstitialAdLoadCallback, not the activity.
                interstitialAd.setFullScreenContentCallback(new Page112AdCallback(this));
            }
        });



        // Previous button OnClickListener
        previousButton =findViewById(R.id.previous);
        previousButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page112.this);
                    // Replaces the callback set in onAdLoaded. Going back to Page111 happens only
                    // in a() below.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page112.this, Page111.class);
                            // Calling finish() before startActivity drops this page from the back
                            // stack. It only marks the activity as finishing, so the start still
                            // happens.
                            finish();
                            startActivity(intent);
                            // Must come after startActivity to apply. Previous enters from the
                            // left, next from the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });
                } else {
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
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page112.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page112.this, Page113.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }
                    });
                } else {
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
            // "image_112" has to stay in step with R.drawable.image_112, or the shared image is
            // not the one on screen.
            ImageSharer builder = new ImageSharer(this, "drawable", "image_112", "jpg", "image/*", null);
            builder.share();
        } catch (FileNotFoundException e) {
            // Only the stack trace is printed, and the user is not told that sharing failed.
            e.printStackTrace();
        }
    }
}
