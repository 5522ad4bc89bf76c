/*
 * Adds the banner view to its container, then returns an empty request builder; ImagePage calls
 * this before it sizes or loads the banner.
 */
package app.pagelist;

import android.widget.FrameLayout;

import ads.AdLoadRequest;
import ads.BannerView;

/**
 * First step of a page's banner: puts the banner view in its container and starts the banner's
 * request.
 */
public final class BannerAdRequestBuilder {

    public static AdLoadRequest.Builder create(FrameLayout container, BannerView adView) {
        container.addView(adView);
        return new AdLoadRequest.Builder();
    }
}
