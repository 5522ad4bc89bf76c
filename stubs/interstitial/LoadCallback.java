// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package interstitial;

import ads.LoadError;

/** Told how loading a full-screen ad ended. */
public abstract class LoadCallback {
    public abstract void onFailed(LoadError error);

    public abstract void onLoaded(Object ad);
}
