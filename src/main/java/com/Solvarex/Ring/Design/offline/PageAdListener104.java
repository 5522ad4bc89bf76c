/*
 * Reacts to the full-screen ad's content events for one Page104 load callback. Each event reaches
 * the page through owner.page, so this listener and that page share the interstitialAd field.
 */
package com.Solvarex.Ring.Design.offline;

import android.util.Log;

import ads.AdError;
import ads.ContentCallback;

/**
 * Page104's ad listener. Clears owner.page.interstitialAd in onShown() and onFailedToShow(), so later
 * null checks on that page take their null branch. onDismissed() only finishes owner.page.
 */
public class PageAdListener104 extends ContentCallback {

    /**
     * The load callback whose page this listener reads and writes. It is set once in the
     * constructor and never reassigned.
     */
    public final Page104.InterstitialLoadCallback owner;

    public PageAdListener104(Page104.InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDismissed() {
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
        Log.d("TAG", "The ad failed to show.");
        owner.page.interstitialAd = null;
    }
}
