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
 * One page of the picture sequence. It shows image_113, steps back to Page112 and forward to
 * Page114, and puts a loaded interstitial before each step.
 */
public class Page113 extends AppCompatActivity  {
    public AdView adView;
    /**
     * Set only by a successful load and reset to null on failure. Its null state decides whether
     * clicks and back show an ad or navigate at once.
     */
    public InterstitialAd interstitialAd;
    public Button nextButton;
    public Button previousButton;


    @Override
    public void onBackPressed() {
        // With an ad loaded, back shows it and this page remains. The default back handling is
        // never invoked.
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
        setContentView(R.layout.activity_page113);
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
        photoView.setImageResource(R.drawable.image_113);

        // Banner Ad
        FrameLayout adViewContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = BannerAdRequestBuilder.create(adViewContainer, adView);
        AdRequest adRequest2 = new AdRequest(requestBuilder);

        // Set the ad size for the AdView object.
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Width in dp, not a density. For example, 1080 px / 3.0 = 360.0, which becomes 360 after
        // truncation.
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.density;
        int adWidth = (int) density;
        AdSize adSize = AdSize.a(Page113.this, adWidth);
        AdSize bannerAdSize = adSize;
        adView.setAdSize(bannerAdSize);

        // Build the request used for the interstitial ad.
        AdRequest.Builder cache = InterstitialAdRequestBuilder.create(adView, adRequest2);
        // Built from the banner view and request, so the banner code above must run before it.
        AdRequest adRequest3 = new AdRequest(cache);

        // Interstitial Ad Callback
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest3, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                // Without an ad, back and the buttons navigate straight away.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd2) {
                interstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                // Here this refers to the load callback object, not the activity.
                interstitialAd.setFullScreenContentCallback(new Page113AdCallback(this));
            }
        });



        // Previous button OnClickListener
        previousButton =findViewById(R.id.previous);
        previousButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page113.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page113.this, Page112.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });
                } else {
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
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page113.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        // Overrides the callback set in onAdLoaded. The move to Page114 happens
                        // only when a() runs.
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page113.this, Page114.class);
                            // Finishing first keeps this page off the back stack. The activity is
                            // only marked finishing, so startActivity still runs.
                            finish();
                            startActivity(intent);
                            // Only takes effect after startActivity. Next slides in from the
                            // right, previous from the left.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }
                    });
                } else {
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
            // "image_113" must name the drawable set on the PhotoView above.
            ImageSharer builder = new ImageSharer(this, "drawable", "image_113", "jpg", "image/*", null);
            builder.share();
        } catch (FileNotFoundException e) {
            // The failure is printed and nothing is shown to the user.
            e.printStackTrace();
        }
    }
}
