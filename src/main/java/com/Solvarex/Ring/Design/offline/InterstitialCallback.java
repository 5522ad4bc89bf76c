package com.Solvarex.Ring.Design.offline;

import android.util.Log;

import ads.AdError;
import ads.ContentCallback;

/**
 * Clears owner.page.interstitialAd in onShown() and onFailedToShow(), so later null checks on that
 * page take their null branch. onDismissed() only finishes owner.page.
 */
public class InterstitialCallback extends ContentCallback {

    public final Page122.InterstitialLoadCallback owner;

    public InterstitialCallback(Page122.InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDismissed() {
        // Called when ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");

        owner.page.finish();
    }

    @Override
    public void onShown() {

        owner.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onFailedToShow(AdError adError) {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        owner.page.interstitialAd = null;
    }
}
