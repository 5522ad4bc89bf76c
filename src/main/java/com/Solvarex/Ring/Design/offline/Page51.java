/*
 * Passes ImagePage the image_51 drawable id, with Page50 and Page52 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_51, between Page50 and Page52. */
public class Page51 extends ImagePage {
    public Page51() {
        super(R.drawable.image_51, Page50.class, Page52.class);
    }
}
