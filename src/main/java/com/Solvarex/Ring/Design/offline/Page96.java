package com.Solvarex.Ring.Design.offline;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.pagelist.BannerAdRequestBuilder;
import app.pagelist.DisplayMetricsProvider;
import app.pagelist.InterstitialAdRequestBuilder;
import com.github.chrisbanes.photoview.PhotoView;
import sharing.ImageSharer;

import java.io.FileNotFoundException;
import java.util.Map;

/**
 * Page 96 of the sequence. Previous opens Page95, next opens Page97, and each finishes this page
 * first.
 */
public class Page96 extends f.h_2 {

    public x1.g_2 adView;
    public f2.a_2 interstitialAd;
    public Button previousButton;
    public Button nextButton;
    @Override
    public void onBackPressed() {
        // A non-null interstitialAd calls d(this) and skips BackPressFallback. super.onBackPressed
        // runs in neither branch.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }else {
            BackPressFallback.run();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page96);
        x1.l_2.a(this, new b2.c_2() {
            @Override
            public void a(b2.b_2 initializationStatus) {
                Map<String, b2.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    b2.a_2 status = statusMap.get(adapterClass);
                    // %d needs an integral status.b(). Any other type makes String.format throw
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);

        photoView.setImageResource(R.drawable.image_96);

        FrameLayout adContainerView = findViewById(R.id.adView);


        adView = new x1.g_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        x1.d_2.a_2 builder = BannerAdRequestBuilder.create(adContainerView, adView);
        x1.d_2 adRequest = new x1.d_2(builder);
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Determine the screen width (less decorations) to use for the ad width.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

        // adWidth is in dp and the cast truncates it: 1080 pixels at density 2.75 gives 392.7, so
        // 392.
        x1.e_2 adSize =
                x1.e_2.a(this, adWidth);
        adView.setAdSize(adSize);

        // adView already has its unit id and size when it is passed in with the banner request.
        x1.d_2.a_2 builder2 =
                InterstitialAdRequestBuilder.create(adView, adRequest);

        x1.d_2 adRequest2 = new x1.d_2(builder2);

        // Until a callback below runs, interstitialAd stays null, so the buttons and back press
        // take their null branches.
        f2.a_2.a(
                Page96.this,
                getString(R.string.admob_interstitial_id),
                adRequest2,
                new f2.b_2() {
                    @Override
                    public void a(x1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        Page96.this.interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        Page96.this.interstitialAd = (f2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous f2.b_2 listener, not Page96, so the listener
                        // is what the callback receives.
                        Page96.this.interstitialAd.b(new Page96InterstitialCallback(this));
                    }
                });
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                previousButton.setBackgroundColor(Color.GREEN);
                // With interstitialAd set, Page95 opens only from a() of the listener passed to b,
                // not from the click itself.
                if (interstitialAd != null) {
                    interstitialAd.d(Page96.this);
                    interstitialAd.b(new x1.i_2() {
                        @Override
                        public void a(){
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = null;
                            intent = new Intent(Page96.this, Page95.class);
                            finish();
                            startActivity(intent);

                            // This must follow startActivity to replace the default transition.
                            // The pair mirrors the one used by next.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                } else {
                    Intent intent = null;
                    intent = new Intent(Page96.this, Page95.class);
                    finish();
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }



            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                nextButton.setBackgroundColor(Color.GREEN);
                // As with previous, Page97 starts only from the listener's a() when interstitialAd
                // is set.
                if (interstitialAd != null) {
                    interstitialAd.d(Page96.this);
                    interstitialAd.b(new x1.i_2() {
                        @Override
                        public void a(){
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = null;
                            intent = new Intent(Page96.this, Page97.class);
                            finish();
                            startActivity(intent);

                            // Apply the slide-out-left animation
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }
                    });
                } else {
                    Intent intent = null;
                    intent = new Intent(Page96.this, Page97.class);
                    finish();
                    startActivity(intent);

                    // Apply the slide-out-left animation
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);



                }



            }
        });


    }


    /**
     * The public void (View) form is what android:onClick in a layout needs. This class never
     * calls it.
     */
    public void shareDrawableFile(View view) {

        String resourceFolder = "drawable";
        // This must name the drawable shown in photo_view, image_96.
        String resourceName = "image_96";
        String resourceExtension = "jpg";
        String mimeType = "image/*";
        try {
            new ImageSharer(this, resourceFolder, resourceName, resourceExtension, mimeType,
                    null).share();
        } catch (FileNotFoundException e) {
            // On FileNotFoundException only the stack trace is printed and nothing is shared.
            e.printStackTrace();
        }
    }
}
