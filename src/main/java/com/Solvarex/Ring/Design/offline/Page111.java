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
 * One page of the picture sequence. It shows image_111, goes back to Page110 and forward to
 * Page112, and shows a loaded interstitial before either move.
 */
public class Page111 extends AppCompatActivity  {
    public AdView adView;
    /**
     * Stays null until an ad loads and returns to null on a failed load. The null checks below
     * rely on this to decide whether to show the ad or navigate straight away.
     */
    public InterstitialAd interstitialAd;
    public Button nextButton;
    public Button previousButton;


    @Override
    public void onBackPressed() {
        // When an ad is ready, back shows it and leaves this page open. The default back handling
        // is skipped on both paths.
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
        setContentView(R.layout.activity_page111);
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
        photoView.setImageResource(R.drawable.image_111);

        // Banner Ad
        FrameLayout adViewContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = BannerAdRequestBuilder.create(adViewContainer, adView);
        AdRequest adRequest2 = new AdRequest(requestBuilder);

        // Set the ad size for the AdView object.
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // This is the width in dp, despite the name. For example, 1440 px / 3.5 = 411.43, and the
        // cast below truncates it to 411.
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.density;
        int adWidth = (int) density;
        AdSize adSize = AdSize.a(Page111.this, adWidth);
        AdSize bannerAdSize = adSize;
        adView.setAdSize(bannerAdSize);

        // Build the request used for the interstitial ad.
        AdRequest.Builder cache = InterstitialAdRequestBuilder.create(adView, adRequest2);
        // Derived from the banner view and request, so the banner block above must stay before
        // this.
        AdRequest adRequest3 = new AdRequest(cache);

        // Interstitial Ad Callback
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest3, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                // Back and both buttons then move on without an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd2) {
                interstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class, this refers to the load callback rather than the
                // activity.
                interstitialAd.setFullScreenContentCallback(new AdCallback111(this));
            }
        });



        // Previous button OnClickListener
        previousButton =findViewById(R.id.previous);
        previousButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page111.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page111.this, Page110.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });
                } else {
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
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page111.this);
                    // Overrides the callback attached in onAdLoaded. Moving to Page112 waits for
                    // a() below.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page111.this, Page112.class);
                            // Finishing before starting keeps pages from piling up on the back
                            // stack. finish() only marks the activity, so the new page still
                            // starts.
                            finish();
                            startActivity(intent);
                            // Only takes effect right after startActivity. Next slides in from the
                            // right, previous from the left.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }
                    });
                } else {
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
            // "image_111" must match R.drawable.image_111 above, so the shared file is the one
            // displayed.
            ImageSharer builder = new ImageSharer(this, "drawable", "image_111", "jpg", "image/*", null);
            builder.share();
        } catch (FileNotFoundException e) {
            // Only printed, so the user gets no feedback when sharing fails.
            e.printStackTrace();
        }
    }
}
