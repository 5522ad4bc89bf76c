/*
 * One page in a chain of image pages. onCreate shows drawable image_116 in a zoomable PhotoView,
 * sizes a banner view to the screen width, and starts loading a full-screen interstitial whose
 * result is stored in interstitialAd1. That field decides how the back key and both buttons
 * behave: with an ad held they show it, and with none they act at once. Previous leads to Page115
 * and Next to Page117; after a shown ad, the move happens in its onDismissed callback, and each
 * move finishes this page before starting the neighbor. shareDrawableFile passes the same image to
 * ImageSharer.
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

import java.io.FileNotFoundException;
import java.util.Map;

import androidx.appcompat.app.AppCompatActivity;
import ads.AdLoadRequest;
import ads.AdsSdk;
import ads.BannerSize;
import ads.BannerView;
import ads.AdError;
import ads.ContentCallback;
import ads.LoadError;
import app.pagelist.BannerAdRequestBuilder;
import app.pagelist.DisplayMetricsProvider;
import app.pagelist.InterstitialAdRequestBuilder;
import initialization.AdapterInfo;
import initialization.InitListener;
import initialization.InitStatus;
import interstitial.FullScreenAd;
import interstitial.LoadCallback;
import share.ImageSharer;

public class Page116 extends AppCompatActivity {

    /**
     * Holds the loaded interstitial, or null before onLoaded runs and after a load or show
     * failure; the back handler and both click handlers branch on it.
     */
    public FullScreenAd interstitialAd1;

    public Button PreviousButton;
    public Button NextButton;
    public BannerView adView;

    @Override
    public void onBackPressed() {
        // The default back runs only while no ad object is held; otherwise show is called with this
        // activity instead.
        if (interstitialAd1 != null) {
            // The field is not cleared here, so while the same ad object is held every back press
            // calls show again instead of going back.
            interstitialAd1.show(Page116.this);
        } else {
            // The press goes to the activity's OnBackPressedDispatcher, which runs any registered
            // back callbacks or else the default back behavior.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page116);

        // Initialization feeds only logging: onComplete writes one debug line per adapter entry
        // and changes no page state.
        AdsSdk.initialize(this, new InitListener() {
            @Override
            public void onComplete(InitStatus initializationStatus) {
                Map<String, AdapterInfo> statusMap = initializationStatus.getAdapterStatuses();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterInfo status = statusMap.get(adapterClass);
                    // %d needs getLatency to return an integral type; any other type makes
                    // String.format throw IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);
        // This is the same drawable that shareDrawableFile names as "image_116".
        photoView.setImageResource(R.drawable.image_116);

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 – Create an AdView and set the ad unit ID on it.

        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The banner request is built from the layout container and the new banner view, and it is
        // later fed into the interstitial request.
        AdLoadRequest.Builder bannerBuilder = BannerAdRequestBuilder.create(adContainerView, adView);
        AdLoadRequest bannerAdRequest = new AdLoadRequest(bannerBuilder);

        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        float adWidthPixels = displayMetrics.widthPixels;

        float density = displayMetrics.density;
        // Pixels are converted to density-independent units and truncated: a 1080-pixel width at
        // density 2.625 gives 1080 / 2.625 = 411.43, cast to 411.
        int adWidth = (int) (adWidthPixels / density);
        // The truncated dp width from above is passed with this activity as context.
        BannerSize adSize = BannerSize.forWidth(this, adWidth);
        adView.setAdSize(adSize);

        // The interstitial request is built from the banner view and banner request, after the
        // banner size has been set on adView.
        AdLoadRequest.Builder interstitialBuilder = InterstitialAdRequestBuilder.create(adView, bannerAdRequest);
        final AdLoadRequest adRequest = new AdLoadRequest(interstitialBuilder);


        // The load reports back through onFailed or onLoaded; until onLoaded assigns the field,
        // clicks and back presses take the no-ad path.
        FullScreenAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialLoadCallback() {

                    @Override
                    public void onFailed(LoadError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
                        // Clearing the field keeps every handler on its direct-navigation path
                        // after a failed load.
                        interstitialAd1 = null;
                    }

                    @Override
                    public void onLoaded(Object loadedInterstitialAd) {
                        // The ad arrives as Object; the cast throws ClassCastException if it is
                        // not a FullScreenAd.
                        FullScreenAd interstitialAd = (FullScreenAd) loadedInterstitialAd;
                        interstitialAd1 = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous InterstitialLoadCallback, not the activity,
                        // so Page116AdCallback receives the load callback object.
                        interstitialAd1.setCallback(new Page116AdCallback(this));
                    }

                });

        PreviousButton = findViewById(R.id.previous);

        PreviousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The green background marks the tapped button and is not reset, so it stays green
                // when the click ends without leaving, as after a show failure.
                PreviousButton.setBackgroundColor(Color.GREEN);

                // обработчик
                if (interstitialAd1 != null) {
                    // With an ad held, the page changes only when onDismissed() runs; nothing
                    // in this branch leaves the page directly.
                    interstitialAd1.show(Page116.this);
                    // This is set after show is called and targets Page115, so dismissing the ad
                    // from this click leads backward.
                    interstitialAd1.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Create an Intent to start the next activity
                            Intent intent = new Intent(Page116.this, Page115.class);
                            // Start the new activity
                            Page116.this.finish();
                            // finish() only schedules teardown, so the following lines still run;
                            // finishing first keeps this page out of the back stack behind
                            // Page115.
                            Page116.this.startActivity(intent);
                            // The left-in, right-out slide marks a backward move; Next uses the
                            // mirror pair.
                            Page116.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // Only the field is cleared, so this click leaves the page in place;
                            // the next click finds null and goes to Page115 directly.
                            interstitialAd1 = null;
                        }
                    });

                } else {
                    // Create an Intent to start the next activity
                    Intent intent = new Intent(Page116.this, Page115.class);
                    // Start the new activity
                    Page116.this.finish();
                    // This is the same move as onDismissed, done at once because no ad is held.
                    Page116.this.startActivity(intent);
                    Page116.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        NextButton = findViewById(R.id.next);

        NextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // As with Previous, the tapped button turns green and stays so if the page is not
                // left.
                NextButton.setBackgroundColor(Color.GREEN);

                // обработчик
                if (interstitialAd1 != null) {
                    interstitialAd1.show(Page116.this);
                    // This is set after show and targets Page117, so dismissing the ad from this
                    // click moves forward.
                    interstitialAd1.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Create an Intent to start the next activity
                            Intent intent = new Intent(Page116.this, Page117.class);
                            // Start the new activity
                            Page116.this.finish();
                            Page116.this.startActivity(intent);
                            // The right-in, left-out slide marks the forward move.
                            Page116.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // The page stays in place; a second Next click finds null and goes to
                            // Page117 without an ad.
                            interstitialAd1 = null;
                        }
                    });

                } else {
                    // Create an Intent to start the next activity
                    Intent intent = new Intent(Page116.this, Page117.class);
                    // Start the new activity
                    Page116.this.finish();
                    // This is the no-ad path, which makes the same move as onDismissed
                    // immediately.
                    Page116.this.startActivity(intent);
                    Page116.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }

        });

    }

    /**
     * The View argument is unused; a public void method taking one View is the signature a layout
     * android:onClick attribute needs.
     */
    public void shareDrawableFile(View view) {
        try {
            ImageSharer imageSharer = new ImageSharer(this, "drawable",
                    "image_116", "jpg", "image/*",  null);
            // Any FileNotFoundException in this block is only printed, so the user gets no
            // feedback when sharing fails.
            imageSharer.share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** The page's interstitial load callback; the page's ad listener reaches this page as page. */
    public abstract class InterstitialLoadCallback extends LoadCallback {
        /**
         * As an inner class, each instance is bound to the activity that created it, and this
         * field exposes that activity typed as Page116.
         */
        public final Page116 page = Page116.this;
    }
}
