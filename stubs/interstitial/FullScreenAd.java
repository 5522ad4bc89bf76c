// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdError;
import ads.AdLoadRequest;
import ads.ContentCallback;
import ads.LoadError;

/**
 * A full-screen (interstitial) ad. The stand-in has no ad screen: a shown ad is closed at once.
 * Every callback is posted to the main looper.
 */
public class FullScreenAd {
    private ContentCallback callback;
    private boolean shown;

    /** Fails for a null or empty ad unit id, else delivers a new ad. */
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        boolean noUnit = adUnitId == null || adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noUnit) {
                callback.onFailed(new LoadError("No ad unit id."));
            } else {
                callback.onLoaded(new FullScreenAd());
            }
        });
    }

    /** Tells the callback set when the posted call runs: shown then dismissed, or failed when shown before. */
    public void show(Activity activity) {
        boolean shownBefore = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (shownBefore) {
                callback.onFailedToShow(new AdError("The ad was already shown."));
            } else {
                callback.onShown();
                callback.onDismissed();
            }
        });
    }

    public void setCallback(ContentCallback callback) {
        this.callback = callback;
    }
}
