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

import java.io.FileNotFoundException;
import java.util.Map;

/**
 * Page 118 in a chain of page activities. Previous opens Page117 and Next opens Page119, and both
 * finish this one.
 */
public class Page118 extends  f.h_2 {

    /**
     * Null until the load callback delivers an object, and set back to null when loading fails.
     * Every branch below tests it before use.
     */
    public f2.a_2 interstitialAd1;

    public Button PreviousButton;
    public Button NextButton;
    public x1.g_2 adView;

    @Override
    public void onBackPressed() {
        // Back reaches h.b() only while no ad object is held; otherwise d is called with this
        // activity instead.
        if (interstitialAd1 != null) {
            interstitialAd1.d(Page118.this);
        } else {
            h.b();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page118);

        x1.l_2.a(this, new b2.c_2() {
            @Override
            public void a(b2.b_2 initializationStatus) {
                Map<String, b2.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    b2.a_2 status = statusMap.get(adapterClass);
                    // The %d conversion needs status.b() to return an integral type; any other
                    // type makes String.format throw.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.a(),
                            status.b()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);
        // shareDrawableFile names the same resource, image_118, so change both together.
        photoView.setImageResource(R.drawable.image_118);

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 – Create an AdView and set the ad unit ID on it.

        adView = new x1.g_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        x1.d_2.a_2 bannerBuilder = q1.d_2.a(adContainerView, adView);
        x1.d_2 bannerAdRequest = new x1.d_2(bannerBuilder);

        DisplayMetrics displayMetrics = q1.c_2.a(getWindowManager().getDefaultDisplay());
        float adWidthPixels = displayMetrics.widthPixels;

        float density = displayMetrics.density;
        // Pixels are divided by density and the int cast truncates: 1080 px at density 2.625 gives
        // 411.43, so 411.
        int adWidth = (int) (adWidthPixels / density);
        x1.e_2 adSize = x1.e_2.a(this, adWidth);
        adView.setAdSize(adSize);

        x1.d_2.a_2 interstitialBuilder = q1.e_2.a(adView, bannerAdRequest);
        final x1.d_2 adRequest = new x1.d_2(interstitialBuilder);


        f2.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest,
                new f2.b_2() {

                    @Override
                    public void a(x1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd1 = null;
                    }

                    @Override
                    public void b(Object loadedInterstitialAd) {
                        // The cast throws ClassCastException if the loader delivers any other
                        // type.
                        f2.a_2 interstitialAd = (f2.a_2) loadedInterstitialAd;
                        interstitialAd1 = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd1.b(new Page118AdCallback(this));
                    }

                });

        PreviousButton = findViewById(R.id.previous);

        PreviousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PreviousButton.setBackgroundColor(Color.GREEN);

                // обработчик
                if (interstitialAd1 != null) {
                    // With an ad held, the page changes only when the callback's a() runs; nothing
                    // in this branch leaves the page directly.
                    interstitialAd1.d(Page118.this);
                    interstitialAd1.b(new x1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Create an Intent to start the next activity
                            Intent intent = new Intent(Page118.this, Page117.class);
                            // Start the new activity
                            Page118.this.finish();
                            // finish() comes first, then startActivity. overridePendingTransition
                            // must follow startActivity for the slide to apply to this transition.
                            Page118.this.startActivity(intent);
                            Page118.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    // Create an Intent to start the next activity
                    Intent intent = new Intent(Page118.this, Page117.class);
                    // Start the new activity
                    Page118.this.finish();
                    Page118.this.startActivity(intent);
                    // Sliding in from the left and out to the right marks a move backward; the
                    // Next handler uses the mirrored pair.
                    Page118.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        NextButton = findViewById(R.id.next);

        NextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The green background is never reset anywhere in this class.
                NextButton.setBackgroundColor(Color.GREEN);

                // обработчик
                if (interstitialAd1 != null) {
                    interstitialAd1.d(Page118.this);
                    interstitialAd1.b(new x1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Create an Intent to start the next activity
                            Intent intent = new Intent(Page118.this, Page119.class);
                            // Start the new activity
                            Page118.this.finish();
                            Page118.this.startActivity(intent);
                            Page118.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    // Create an Intent to start the next activity
                    Intent intent = new Intent(Page118.this, Page119.class);
                    // Start the new activity
                    Page118.this.finish();
                    Page118.this.startActivity(intent);
                    Page118.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }

        });

    }

    public void shareDrawableFile(View view) {
        try {
            f3.a_2 imageSharer1 = new f3.a_2(this, "drawable",
                    "image_118", "jpg", "image/*",  null);
            imageSharer1.b();
        } catch (FileNotFoundException e) {
            // A missing file is only printed to the stack trace, and the user gets no feedback.
            e.printStackTrace();
        }
    }

}
