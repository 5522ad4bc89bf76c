/*
 * Displays one zoomable image with an adaptive banner and an interstitial ad, and links to Page97
 * and Page99. onCreate initializes the ad SDK, sizes the banner from the screen width in dp, and
 * starts an interstitial load whose callback stores the ad in interstitialAd. Every navigation
 * path reads that field. While it is null, the buttons move on at once and back goes to the
 * dispatcher. Once it is set, back and the buttons show the ad, and the buttons move on only when
 * it is dismissed.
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

import app.pagelist.BannerAdRequestBuilder;
import app.pagelist.DisplayMetricsProvider;
import app.pagelist.InterstitialAdRequestBuilder;
import com.github.chrisbanes.photoview.PhotoView;
import share.ImageSharer;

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
import initialization.AdapterInfo;
import initialization.InitListener;
import initialization.InitStatus;
import interstitial.FullScreenAd;
import interstitial.LoadCallback;

public class Page98 extends AppCompatActivity {

    /**
     * Built in onCreate with the banner unit id and a size derived from the screen width, then
     * passed with its container to BannerAdRequestBuilder.create.
     */
    public BannerView adView;
    /**
     * Null until onLoaded stores an ad, and cleared on load failure and, in the button listeners,
     * on show failure. Public so code holding InterstitialLoadCallback.page can read or clear it.
     */
    public FullScreenAd interstitialAd;
    public Button previousButton;
    public Button nextButton;
    @Override
    public void onBackPressed() {
        // A non-null interstitialAd calls show(this), not the default back. super.onBackPressed
        // runs in neither branch.
        if (interstitialAd != null) {
            // The page stays open here; what follows the ad depends on the listeners set on it in
            // onLoaded or a button click.
            interstitialAd.show(this);
        }else {
            // Going through the dispatcher lets any registered OnBackPressedCallback take the
            // press before the activity's own handling.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page98);
        // onComplete only logs; nothing below waits for it, because the banner and interstitial
        // requests are built and issued within this same onCreate call.
        AdsSdk.initialize(this, new InitListener() {
            @Override
            public void onComplete(InitStatus initializationStatus) {
                Map<String, AdapterInfo> statusMap = initializationStatus.getAdapterStatuses();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterInfo status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);

        // This drawable and resourceName in shareDrawableFile both name image_98, so change them
        // together or the shared file will differ from the shown image.
        photoView.setImageResource(R.drawable.image_98);

        FrameLayout adContainerView = findViewById(R.id.adView);


        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdLoadRequest.Builder builder = BannerAdRequestBuilder.create(adContainerView, adView);
        AdLoadRequest adRequest = new AdLoadRequest(builder);
        // widthPixels is in physical pixels and density is pixels per dp, so the division gives
        // dp: 1080 px at density 2.75 is 392.7, cut to 392 by the int cast.
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Determine the screen width (less decorations) to use for the ad width.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

        BannerSize adSize =
                BannerSize.forWidth(this, adWidth);
        adView.setAdSize(adSize);

        AdLoadRequest.Builder builder2 =
                InterstitialAdRequestBuilder.create(adView, adRequest);

        AdLoadRequest adRequest2 = new AdLoadRequest(builder2);

        // The outcome arrives only through the callback: until onLoaded runs, interstitialAd stays
        // null, so early clicks and back presses take the direct branches.
        FullScreenAd.load(
                Page98.this,
                getString(R.string.admob_interstitial_id),
                adRequest2,
                new InterstitialLoadCallback() {
                    @Override
                    public void onFailed(LoadError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
                        Page98.this.interstitialAd = null;
                    }

                    @Override
                    public void onLoaded(Object loadedAd) {
                        Page98.this.interstitialAd = (FullScreenAd) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous LoadCallback, not Page98, so the listener
                        // is what the callback receives.
                        Page98.this.interstitialAd.setCallback(new Page98InterstitialCallback(this));
                    }
                });
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Set on every click whatever the branch, and never reset in this class.
                previousButton.setBackgroundColor(Color.GREEN);
                // With interstitialAd set, Page97 opens only from onDismissed() below,
                // not from the click itself.
                if (interstitialAd != null) {
                    interstitialAd.show(Page98.this);
                    // Sets a listener on the same ad object used in onLoaded; it overrides only
                    // onDismissed and onFailedToShow.
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed(){
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = null;
                            intent = new Intent(Page98.this, Page97.class);
                            // finish comes before startActivity, so this page leaves the back
                            // stack while Page97 still starts from it.
                            finish();
                            startActivity(intent);

                            // overridePendingTransition must follow startActivity or finish
                            // directly; left-in and right-out give the backward slide.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // Only clears the field: the page stays open and the next click takes
                            // the else branch to navigate directly.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent = null;
                    intent = new Intent(Page98.this, Page97.class);
                    finish();
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }



            }
        });

        nextButton = findViewById(R.id.next);
        // Mirrors the previous button, but targets Page99 with the opposite slide animations.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                nextButton.setBackgroundColor(Color.GREEN);
                // As with previous, Page99 starts only from onDismissed() when interstitialAd
                // is set.
                if (interstitialAd != null) {
                    interstitialAd.show(Page98.this);
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed(){
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = null;
                            intent = new Intent(Page98.this, Page99.class);
                            finish();
                            startActivity(intent);

                            // Apply the slide-out-left animation
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // As on the previous button, a failed show only clears the field and
                            // leaves the page open.
                            interstitialAd = null;
                        }
                    });
                } else {
                    Intent intent = null;
                    intent = new Intent(Page98.this, Page99.class);
                    finish();
                    startActivity(intent);

                    // Apply the slide-out-left animation
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);



                }



            }
        });


    }


    public void shareDrawableFile(View view) {

        String resourceFolder = "drawable";
        String resourceName = "image_98";
        String resourceExtension = "jpg";
        String mimeType = "image/*";
        try {
            new ImageSharer(this, resourceFolder, resourceName, resourceExtension, mimeType,
                    null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** The page's interstitial load callback; the page's ad listener reaches this page as page. */
    public abstract class InterstitialLoadCallback extends LoadCallback {
        /**
         * Set from the enclosing instance when the callback is constructed, so each callback stays
         * tied to the activity that created it.
         */
        public final Page98 page = Page98.this;
    }
}
