/*
 * Shows one zoomable page image (drawable image_110) with a banner ad, an interstitial ad and
 * previous/next buttons that lead to Page109 and Page111. onCreate starts ad SDK initialization,
 * builds the banner request, sizes the banner to the screen width in dp and then loads the
 * interstitial asynchronously into interstitialAd. That field is the state the handlers share: the
 * back handler and both buttons show the ad when it is non-null and otherwise act at once. When a
 * button shows the ad, the page change is deferred until the ad reports that it was dismissed.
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

import androidx.appcompat.app.AppCompatActivity;

import app.pagelist.BannerAdRequestBuilder;
import app.pagelist.DisplayMetricsProvider;
import app.pagelist.InterstitialAdRequestBuilder;

import share.ImageSharer;

import com.github.chrisbanes.photoview.PhotoView;
import ads.AdLoadRequest;
import ads.BannerSize;
import ads.BannerView;
import ads.AdError;
import ads.ContentCallback;
import ads.LoadError;
import ads.AdsSdk;
import initialization.AdapterInfo;
import initialization.InitStatus;
import initialization.InitListener;
import interstitial.FullScreenAd;
import interstitial.LoadCallback;

import java.io.FileNotFoundException;
import java.util.Map;

public class Page110 extends AppCompatActivity {
    public BannerView adView;
    /**
     * Null until a load succeeds, and set back to null by a failed load or a failed show. Every
     * navigation path reads it to choose between showing the ad first and moving on directly.
     */
    public FullScreenAd interstitialAd;
    public Button nextButton;
    public Button previousButton;


    /**
     * With an ad ready, a back press only shows the ad and does not leave the page; whatever
     * callback is attached to the ad at that moment handles its dismissal. The dispatcher's
     * default back handling runs only when no ad is held.
     */
    @Override
    public void onBackPressed() {
        FullScreenAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(this);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_page110);
        // Initialize the Mobile Ads SDK.

        AdsSdk.initialize(this, new InitListener() {

            // Logs one debug line per adapter and changes no state; the banner and interstitial
            // setup below starts without waiting for this callback.
            @Override
            public void onComplete( final InitStatus initializationStatus) {
                // Retrieve the status map from the InitializationStatus object
                Map<String, AdapterInfo> statusMap = initializationStatus.getAdapterStatuses();

                // Iterate through the map to get the status of each adapter
                for (String adapterClass : statusMap.keySet()) {
                    // Each key comes from the map's own key set, so the lookup finds that key's
                    // entry.
                    AdapterInfo status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        // The cast needs R.id.photo_view in activity_page110 to be a PhotoView.
        PhotoView photoView = (PhotoView) findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_110);

        // Banner Ad
        FrameLayout adViewContainer = findViewById(R.id.adView);
        // The banner view is built in code; the container found above is passed to the request
        // builder along with it.
        adView = new BannerView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdLoadRequest.Builder requestBuilder = BannerAdRequestBuilder.create(adViewContainer, adView);
        AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);

        // Set the ad size for the AdView object.
        DisplayMetrics displayMetrics = DisplayMetricsProvider.get(getWindowManager().getDefaultDisplay());
        // Converts the screen width from pixels to dp. For example, 1080 px at density 2.625 gives
        // 411.43, which the int cast below truncates to 411.
        float density = (float) displayMetrics.widthPixels / (float) displayMetrics.density;
        int adWidth = (int) density;
        // The banner size is requested for that full-screen width in dp and is set on the view
        // before the interstitial request is built from it.
        BannerSize adSize = BannerSize.forWidth(Page110.this, adWidth);
        BannerSize bannerAdSize = adSize;
        adView.setAdSize(bannerAdSize);

        // Build the request used for the interstitial ad.
        AdLoadRequest.Builder interstitialBuilder = InterstitialAdRequestBuilder.create(adView, adRequest);
        AdLoadRequest interstitialRequest = new AdLoadRequest(interstitialBuilder);

        // Interstitial Ad Callback
        FullScreenAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest, new InterstitialLoadCallback() {
            // A failed load keeps the field null, so later back presses and clicks skip the ad and
            // act directly.
            @Override
            public void onFailed(LoadError loadAdError) {
                Log.i("ContentValues", loadAdError.message);
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object loadedAd) {
                // The load is asynchronous; clicks made before this runs take the no-ad branch.
                interstitialAd = (FullScreenAd) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the anonymous InterstitialLoadCallback, not the activity.
                interstitialAd.setCallback(new AdCallback110(this));
            }
        });



        // Previous button OnClickListener
        previousButton =findViewById(R.id.previous);
        previousButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Turns the pressed button green; nothing in this class resets the colour.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page110.this);
                    // Replaces onAdLoaded's callback. The page only moves once onDismissed() below
                    // runs.
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page110.this, Page109.class);
                            // finish() runs before startActivity, so this page leaves the back
                            // stack and pressing back on Page109 does not come back here. The
                            // left-slide pair animates a move to the previous page.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // A show failure only clears the field and does not navigate; the user
                            // stays here, and the next press takes the else branch straight to
                            // Page109.
                            interstitialAd = null;
                        }
                    });
                } else {
                    // No ad is held, so the page moves at once, with the same finish, start and
                    // backward slide as the dismissal path.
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
                // Same flow as the previous button, but the target is Page111 and the slide pair
                // animates forward.
                if (interstitialAd != null) {
                    interstitialAd.show(Page110.this);
                    // Attached after show(), this ContentCallback replaces the one set when the ad
                    // loaded; its onDismissed is the only route to Page111 while an ad is held.
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page110.this, Page111.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                        @Override
                        public void onFailedToShow(AdError adError) {
                            // Clears the field without navigating; a second press on next then
                            // goes directly to Page111.
                            interstitialAd = null;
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
            ImageSharer builder = new ImageSharer(this, "drawable", "image_110", "jpg", "image/*", null);
            builder.share();
        } catch (FileNotFoundException e) {
            // If the resource cannot be opened, the method returns after only printing the stack
            // trace and shows no message to the user.
            e.printStackTrace();
        }
    }

    /** The page's interstitial load callback; the page's ad listener reaches this page as page. */
    public abstract class InterstitialLoadCallback extends LoadCallback {
        /**
         * Set to the enclosing Page110 when the anonymous subclass is created, so it refers to the
         * activity that started the load.
         */
        public final Page110 page = Page110.this;
    }
}
