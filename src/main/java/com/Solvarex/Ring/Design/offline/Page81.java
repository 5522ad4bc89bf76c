/*
 * Passes ImagePage the image_81 drawable id, with Page80 and Page82 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_81, between Page80 and Page82. */
public class Page81 extends ImagePage {
    public Page81() {
        super(R.drawable.image_81, Page80.class, Page82.class);
    }
}
