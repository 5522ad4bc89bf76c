/*
 * Passes ImagePage the image_72 drawable id, with Page71 and Page73 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_72, between Page71 and Page73. */
public class Page72 extends ImagePage {
    public Page72() {
        super(R.drawable.image_72, Page71.class, Page73.class);
    }
}
