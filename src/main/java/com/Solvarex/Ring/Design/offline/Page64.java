/*
 * Passes ImagePage the image_64 drawable id, with Page63 and Page65 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_64, between Page63 and Page65. */
public class Page64 extends ImagePage {
    public Page64() {
        super(R.drawable.image_64, Page63.class, Page65.class);
    }
}
