/*
 * Passes ImagePage the image_71 drawable id, with Page70 and Page72 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_71, between Page70 and Page72. */
public class Page71 extends ImagePage {
    public Page71() {
        super(R.drawable.image_71, Page70.class, Page72.class);
    }
}
