// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package ads;

import android.content.Context;

/** A banner's size in dp. */
public class BannerSize {
    final int width;
    final int height;

    BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as widthDp, 50 dp high. */
    public static BannerSize forWidth(Context context, int widthDp) {
        return new BannerSize(widthDp, 50);
    }
}
