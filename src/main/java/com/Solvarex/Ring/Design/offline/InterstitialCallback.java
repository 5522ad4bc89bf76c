package com.Solvarex.Ring.Design.offline;

import android.util.Log;

/**
 * Clears owner.page.interstitialAd in c() and b(), so later null checks on that page take their
 * null branch. a() only finishes owner.page.
 */
public class InterstitialCallback extends x1.i_2 {

    public final Page122.InterstitialLoadCallback owner;

    public InterstitialCallback(Page122.InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // Called when ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");

        owner.page.finish();
    }

    @Override
    public void c() {

        owner.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void b(x1.a_2 adError) {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        owner.page.interstitialAd = null;
    }
}
