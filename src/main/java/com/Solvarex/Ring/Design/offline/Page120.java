package com.Solvarex.Ring.Design.offline;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.FileNotFoundException;
import java.util.Map;

import ads.AdLoadRequest;
import ads.AdsSdk;
import ads.BannerSize;
import ads.BannerView;
import ads.AdError;
import ads.ContentCallback;
import ads.LoadError;
import base.BaseActivity;
import app.pagelist.BannerAdRequestBuilder;
import app.pagelist.DisplayMetricsProvider;
import app.pagelist.InterstitialAdRequestBuilder;
import initialization.AdapterInfo;
import initialization.InitListener;
import initialization.InitStatus;
import interstitial.FullScreenAd;
import interstitial.LoadCallback;
import share.ImageSharer;

/**
 * One page of the sequence. It shows image_120 with a banner and an interstitial, and links back
 * to Page119 and forward to Page121.
 */
public class Page120 extends BaseActivity {
    /**
     * Null until onLoaded delivers an ad, and set to null again when loading fails. Every
     * navigation path checks it.
     */
    public FullScreenAd interstitialAd;
    public Button previousButton;
    public Button nextButton;
    public BannerView mAdView;
    /**
     * While an interstitial is loaded, back press shows it instead of leaving.
     * BackPressHandler.handle() runs only when no ad is held.
     */
    @Override
    public void onBackPressed() {
        FullScreenAd ad = interstitialAd;
        if (interstitialAd != null) {
            ad.show(this);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, or those lookups return null.
        setContentView(R.layout.activity_page120);
        // Initialize the ads SDK and log the status of each mediation adapter.
        AdsSdk.initialize(this, new InitListener() {

            @Override
            public void onComplete(InitStatus initializationStatus) {
                // Retrieve the status for all of the mediation adapters in a map.
                Map<String, AdapterInfo> statusMap = initializationStatus.getAdapterStatuses();
                // Check each adapter's initialization status.
                for (String adapterClass : statusMap.keySet()) {

                    AdapterInfo status = statusMap.get(adapterClass);

                    // %d needs an integral latency; a floating value would make String.format
                    // throw. An empty adapter map logs nothing.
                    Log.d("MyApp", String.format(

                            "Adapter name: %s, Description: %s, Latency: %d",

                            adapterClass, status.getDescription(), status.getLatency()));

                }

            }

        });
        // Find the ImageView in the layout
        PhotoView imageView = findViewById(R.id.photo_view);

        // Set the image resource to display
        imageView.setImageResource(R.drawable.image_120);

        // Find the ad container in the layout
        FrameLayout adContainerView = findViewById(R.id.adView);
        mAdView= new BannerView(this);

        // The unit id is set on the banner before the request builder receives it.
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Build the ad request from the ad container and the banner view
        AdLoadRequest.Builder builder = BannerAdRequestBuilder.create(adContainerView, mAdView);
        AdLoadRequest adRequest = new AdLoadRequest(builder);

        // Calculate the ad size based on the screen width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsProvider.get(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to density-independent units for the adaptive
        // banner. For example, 1440 px at density 3.5 gives 411.4, and the cast truncates it to
        // 411.
        int adWidth = (int) (widthPixels / density);
        BannerSize adSize = BannerSize.forWidth(this, adWidth);
        mAdView.setAdSize(adSize);

        // Build the request used to load the interstitial ad
        AdLoadRequest.Builder builder1 = InterstitialAdRequestBuilder.create(mAdView, adRequest);
        // The interstitial request is built from the banner view and the banner request, so both
        // have to exist first.
        AdLoadRequest adRequest1 = new AdLoadRequest(builder1);

        Context context = this;

        String adUnitId = getString(R.string.admob_interstitial_id);

        // Until onLoaded runs the field stays null, so earlier presses navigate without an ad.
        FullScreenAd.load(context, adUnitId, adRequest1, new InterstitialLoadCallback() {
            @Override
            public void onFailed(LoadError loadAdError) {
                // Handle the error

                Log.i("ContentValues", loadAdError.message);
                // Clearing the field sends back press and both buttons down the no-ad path.
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object ad) {
                // Cast the loaded ad

                interstitialAd = (FullScreenAd) ad;
                // Inside this anonymous class, this refers to the LoadCallback instance rather
                // than Page120, so that object is what PageAdListener120 receives. Either button
                // later replaces this callback when it shows the ad.
                Log.i("ContentValues", "onAdLoaded");
                // Set the full-screen content callback
                interstitialAd.setCallback(new PageAdListener120(this));
            }
        });

        // Find the previous button and set an OnClickListener
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlight the button
                previousButton.setBackgroundColor(Color.GREEN);

                // Check if the interstitial ad is loaded
                if (interstitialAd != null) {
                    // Show the interstitial ad
                    interstitialAd.show(Page120.this);
                    // Set a full-screen content callback to handle events
                    interstitialAd.setCallback(new ContentCallback() {
                        // Navigation waits until the ad is dismissed, so the page changes only
                        // after the user closes it.
                        @Override
                        public void onDismissed() {
                            // Called when the ad is dismissed
                            Log.d("TAG", "The ad was dismissed.");
                            // Go to the previous page
                            Intent intent = new Intent(Page120.this, Page119.class);
                            // Finishing this page keeps paging back and forth from piling
                            // activities onto the back stack. The new page still starts.
                            finish();
                            startActivity(intent);
                            // This must follow startActivity and finish to take effect. Sliding in
                            // from the left marks a move backward.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }



                        @Override
                        public void onFailedToShow(AdError adError) {
                            interstitialAd = null;
                        }
                    });
                } else {
                    // If the ad is not ready yet, just open the previous page
                    Intent intent = new Intent(Page120.this, Page119.class);
                    // With no ad held, the page changes at once with the same transition as after
                    // a dismissal.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlight the button
                nextButton.setBackgroundColor(Color.GREEN);

                // Check if the interstitial ad is loaded
                if (interstitialAd != null) {
                    // Show the interstitial ad
                    interstitialAd.show(Page120.this);
                    // Set a full-screen content callback to handle events
                    interstitialAd.setCallback(new ContentCallback() {
                        @Override
                        public void onDismissed() {
                            // Called when the ad is dismissed
                            Log.d("TAG", "The ad was dismissed.");
                            // Go to the next page
                            Intent intent = new Intent(Page120.this, Page121.class);
                            finish();
                            startActivity(intent);
                            // Sliding in from the right marks a move forward.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }



                        @Override
                        public void onFailedToShow(AdError adError) {
                            interstitialAd = null;
                        }
                    });
                } else {
                    // If the ad is not ready yet, just start the next activity
                    Intent intent = new Intent(Page120.this, Page121.class);
                    // With no ad held, the page goes straight to Page121.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

    }

    /**
     * The View parameter gives this the signature Android requires for an android:onClick handler.
     * "image_120" must name the same drawable that is displayed above.
     */
    public void shareDrawableFile(View view) {
        try {
            ImageSharer imageSharer = new ImageSharer(this, "drawable", "image_120", "jpg", "image/*", null);
            imageSharer.share();
        } catch (FileNotFoundException e) {
            // Only the stack trace is printed; nothing is shared and no message appears.
            e.printStackTrace();
        }
    }

    /** The page's interstitial load callback; the page's ad listener reaches this page as page. */
    public abstract class InterstitialLoadCallback extends LoadCallback {
        public final Page120 page = Page120.this;
    }
}
