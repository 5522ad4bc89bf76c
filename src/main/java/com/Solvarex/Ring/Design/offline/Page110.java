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
 * One page of a linear picture sequence. It shows image_110, leads back to Page109 and on to
 * Page111, and puts a loaded interstitial in front of each move.
 */
public class Page110 extends AppCompatActivity {
    public AdView adView;
    /**
     * Null until the load callback delivers an ad, and reset to null when a load fails. Each null
     * check below uses it to choose between showing the ad and navigating at once.
     */
    public InterstitialAd interstitialAd;
    public Button nextButton;
    public Button previousButton;


    @Override
    public void onBackPressed() {
        // With an ad loaded, back only shows the ad and this page stays open. The default back
        // handling is never called here.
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
        setContentView(R.layout.activity_page110);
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
        photoView.setImageResource(R.drawable.image_110);

        // Banner Ad
        FrameLayout adViewContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = BannerAdRequestBuilder.create(adViewContainer, adView);
        AdRequest adRequest2 = new AdRequest(requestBuilder);

        // Set the ad size for the AdView object.
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Despite the name, this holds the screen width in dp, not a density. For example, 1080 px
        // / 2.625 = 411.43, which is truncated to 411 below.
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.density;
        int adWidth = (int) density;
        AdSize adSize = AdSize.a(Page110.this, adWidth);
        AdSize bannerAdSize = adSize;
        adView.setAdSize(bannerAdSize);

        // Build the request used for the interstitial ad.
        AdRequest.Builder cache = InterstitialAdRequestBuilder.create(adView, adRequest2);
        // Built from the banner view and the banner request, so the banner setup above has to run
        // first.
        AdRequest adRequest3 = new AdRequest(cache);

        // Interstitial Ad Callback
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest3, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                // With the field null, the buttons and back navigate directly instead of waiting
                // on an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd2) {
                interstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the anonymous load callback, not the activity.
                interstitialAd.setFullScreenContentCallback(new AdCallback110(this));
            }
        });



        // Previous button OnClickListener
        previousButton =findViewById(R.id.previous);
        previousButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page110.this);
                    // Replaces the callback set in onAdLoaded. The page only moves once a() below
                    // runs.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page110.this, Page109.class);
                            // Calling finish() first keeps this page off the back stack. It only
                            // marks the activity as finishing, so startActivity still goes
                            // through.
                            finish();
                            startActivity(intent);
                            // Has to follow startActivity to apply. Previous slides in from the
                            // left, next from the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });
                } else {
                    Intent intent = new Intent(Page110.this, Page109.class);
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
                    interstitialAd.show(Page110.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page110.this, Page111.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }
                    });
                } else {
                    Intent intent = new Intent(Page110.this, Page111.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });





    }


    public void shareDrawableFile(View view) {
        try {
            // "image_110" has to name the drawable shown above, or the shared image differs from
            // the one on screen.
            ImageSharer builder = new ImageSharer(this, "drawable", "image_110", "jpg", "image/*", null);
            builder.share();
        } catch (FileNotFoundException e) {
            // The failure is only printed, so the user sees no message.
            e.printStackTrace();
        }
    }

}
