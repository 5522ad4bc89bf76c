/*
 * Passes ImagePage the image_7 drawable id, with Page6 and Page8 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_7, between Page6 and Page8. */
public class Page7 extends ImagePage {
    public Page7() {
        super(R.drawable.image_7, Page6.class, Page8.class);
    }
}
