/*
 * Drives one picture page: the constructor fixes the drawable and the neighbour classes, and
 * onCreate shows the drawable, places and sizes the banner, loads it and starts the interstitial
 * load. interstitialAd is the shared state: the load callback sets it, onBackPressed and moveTo
 * show it when it is set, and PageAdListener or moveTo's failure handler clears it. The banner
 * must be in its container and sized before InterstitialAdRequestBuilder.create loads it.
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

import ads.AdError;
import ads.AdLoadRequest;
import ads.AdsSdk;
import ads.BannerSize;
import ads.BannerView;
import ads.ContentCallback;
import ads.LoadError;

import java.io.FileNotFoundException;
import java.util.Map;

/**
 * Viewer for one picture with a banner, an interstitial ad and previous/next buttons, as Page1 is;
 * each page without a class of its own is a subclass that names its picture and its neighbours.
 */
public abstract class ImagePage extends BaseActivity {

    public BannerView adView;
    /**
     * Null until onLoaded stores the ad, and null again once an ad shows or fails to show; every
     * show path checks it first.
     */
    public FullScreenAd interstitialAd;
    public Button previousButton, nextButton;

    /**
     * Drawable resource id, used both for the PhotoView and, by its entry name, for sharing.
     */
    private final int image;
    private final Class<?> previous;
    private final Class<?> next;

    /**
     * @param image    the drawable this page shows and shares
     * @param previous the page that previous opens
     * @param next     the page that next opens
     */
    protected ImagePage(int image, Class<?> previous, Class<?> next) {
        this.image = image;
        this.previous = previous;
        this.next = next;
    }

    /**
     * A back press with an ad loaded does not leave directly; PageAdListener finishes the page
     * when that ad is dismissed, while it is still the ad's callback.
     */
    @Override
    public void onBackPressed() {
        // While an interstitial is loaded, back shows it instead of leaving.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // The dispatcher runs any registered back callbacks, or else its fallback, the
            // activity's default back handling.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page);
        FrameLayout adContainerView;

        // The listener only logs adapter states; the banner and interstitial loads below are
        // started right after this call, not from onComplete.
        AdsSdk.initialize(this, new InitListener() {
            @Override
            public void onComplete(InitStatus initializationStatus) {
                Map<String, AdapterInfo> statusMap = initializationStatus.getAdapterStatuses();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterInfo status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);
        photoView.setImageResource(image);

        adContainerView = findViewById(R.id.adView);
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Adds adView to the container before its size is set; nothing is added to the builder, so
        // adRequest is a default request.
        AdLoadRequest.Builder builderBanner = BannerAdRequestBuilder.create(adContainerView, adView);
        AdLoadRequest adRequest = new AdLoadRequest(builderBanner);
        // Example: widthPixels 1080 at density 2.75 gives 392.7, and the int cast truncates it to
        // 392 dp.
        DisplayMetrics outMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Banner width in dp
        BannerSize adSize = BannerSize.forWidth(this, (int) (outMetrics.widthPixels / outMetrics.density));
        // Set before the next call, because that call loads the banner.
        adView.setAdSize(adSize);
        AdLoadRequest.Builder builder = InterstitialAdRequestBuilder.create(adView, adRequest);
        AdLoadRequest requestInterstitial = new AdLoadRequest(builder);

        // interstitialAd stays null until onLoaded runs, so earlier clicks and back presses
        // navigate without an ad.
        FullScreenAd.load(this, getString(R.string.admob_interstitial_id), requestInterstitial, new LoadCallback() {
            @Override
            public void onFailed(LoadError loadAdError) {
                Log.i("ContentValues", loadAdError.message);
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object interstitialAds) {
                // Any value other than a FullScreenAd would throw ClassCastException here.
                interstitialAd = (FullScreenAd) interstitialAds;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.setCallback(new PageAdListener());
            }
        });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(view -> {
            // The tapped button turns green before the page moves or the ad shows.
            previousButton.setBackgroundColor(Color.GREEN);
            moveTo(previous, R.anim.slide_in_left, R.anim.slide_out_right);
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(view -> {
            nextButton.setBackgroundColor(Color.GREEN);
            moveTo(next, R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    /**
     * Finishes this page and opens page with the given slide. With an ad loaded, the ad is shown
     * first and the move waits for its dismissal; an ad that fails to show is dropped, so the next
     * tap moves at once.
     */
    private void moveTo(Class<?> page, int enterAnim, int exitAnim) {
        // Finishing first removes this page from the back stack; calling overridePendingTransition
        // right after startActivity applies the given pair to this switch, for example
        // slide_in_right and slide_out_left for next.
        Runnable move = () -> {
            finish();
            startActivity(new Intent(this, page));
            overridePendingTransition(enterAnim, exitAnim);
        };
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // This replaces the callback set in onLoaded.
            interstitialAd.setCallback(new ContentCallback() {
                @Override
                public void onDismissed() {
                    Log.d("TAG", "The ad was dismissed.");
                    // Dismissal runs the move, which finishes this page and opens the target;
                    // PageAdListener's finish no longer runs.
                    move.run();
                }

                @Override
                public void onFailedToShow(AdError adError) {
                    // The page stays where it is, and the move is skipped for this tap.
                    interstitialAd = null;
                }
            });
        } else {
            move.run();
        }
    }

    /** Shares this page's image. */
    public void shareDrawableFile(View view) {
        try {
            new ImageSharer(this, "drawable", getResources().getResourceEntryName(image), "jpg", "image/*", null)
                    .share();
        } catch (FileNotFoundException e) {
            // The failure is only printed; the page stays as it is and no share starts.
            e.printStackTrace();
        }
    }

    /**
     * The page's ad listener: clears interstitialAd once the ad shows or fails to show, and
     * finishes the page when the ad is dismissed.
     */
    private class PageAdListener extends ContentCallback {
        @Override
        public void onDismissed() {
            Log.d("TAG", "The ad was dismissed.");
            finish();
        }

        @Override
        public void onShown() {
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }

        @Override
        public void onFailedToShow(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            interstitialAd = null;
        }
    }
}
