// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package ads;

/** Told what becomes of a full-screen ad; each method does nothing unless overridden. */
public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onShown() {
    }

    public void onFailedToShow(AdError adError) {
    }
}
