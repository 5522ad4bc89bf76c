/*
 * Passes ImagePage the image_50 drawable id, with Page49 and Page51 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_50, between Page49 and Page51. */
public class Page50 extends ImagePage {
    public Page50() {
        super(R.drawable.image_50, Page49.class, Page51.class);
    }
}
