/*
 * Passes ImagePage the image_6 drawable id, with Page5 and Page7 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_6, between Page5 and Page7. */
public class Page6 extends ImagePage {
    public Page6() {
        super(R.drawable.image_6, Page5.class, Page7.class);
    }
}
