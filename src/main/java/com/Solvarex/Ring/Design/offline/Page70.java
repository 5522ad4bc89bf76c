/*
 * Passes ImagePage the image_70 drawable id, with Page69 and Page71 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_70, between Page69 and Page71. */
public class Page70 extends ImagePage {
    public Page70() {
        super(R.drawable.image_70, Page69.class, Page71.class);
    }
}
