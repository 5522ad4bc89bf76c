/*
 * Allocates a new DisplayMetrics on each call and lets Display.getMetrics fill it, so callers
 * never share one instance.
 */
package app.pagelist;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Reads a display's metrics, from which the pages work out the banner's width in dp.
 */
public final class DisplayMetricsProvider {

    public static DisplayMetrics get(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }
}
