/*
 * Passes ImagePage the image_83 drawable id, with Page82 and Page84 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_83, between Page82 and Page84. */
public class Page83 extends ImagePage {
    public Page83() {
        super(R.drawable.image_83, Page82.class, Page84.class);
    }
}
