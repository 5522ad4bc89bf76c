// Stand-in for the ad SDK (stubs/): it serves no ads and lets the pages' code run.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

/** A banner ad's view; loading it shows a plain strip of the banner's height in place of an ad. */
public class BannerView extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdLoadRequest request) {
        View strip = new View(getContext());
        strip.setBackgroundColor(Color.LTGRAY);
        strip.setContentDescription(adUnitId);
        int height = (int) (adSize.height * getResources().getDisplayMetrics().density);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }
}
