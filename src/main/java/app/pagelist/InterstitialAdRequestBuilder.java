/*
 * ImagePage calls this once per page, after BannerAdRequestBuilder.create and setAdSize, and wraps
 * the returned builder straight into the interstitial's AdLoadRequest.
 */
package app.pagelist;

import ads.AdLoadRequest;
import ads.BannerView;

/**
 * Second step of a page's ads: loads the banner with its request, then starts the interstitial's
 * request. The banner must have its unit id and size by then.
 */
public final class InterstitialAdRequestBuilder {

    public static AdLoadRequest.Builder create(BannerView adView, AdLoadRequest bannerRequest) {
        adView.loadAd(bannerRequest);
        return new AdLoadRequest.Builder();
    }
}
