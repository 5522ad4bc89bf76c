/*
 * Passes ImagePage the image_8 drawable id, with Page7 and Page9 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_8, between Page7 and Page9. */
public class Page8 extends ImagePage {
    public Page8() {
        super(R.drawable.image_8, Page7.class, Page9.class);
    }
}
