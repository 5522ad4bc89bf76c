// Stand-in for the PhotoView library (stubs/), which no registry here serves: a plain ImageView,
// without zoom, that the page layouts inflate.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows a page's picture. */
public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    /**
     * The library's PhotoView also builds its zoom attacher here; this one does not.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
