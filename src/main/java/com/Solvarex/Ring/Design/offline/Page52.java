/*
 * Passes ImagePage the image_52 drawable id, with Page51 and Page53 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_52, between Page51 and Page53. */
public class Page52 extends ImagePage {
    public Page52() {
        super(R.drawable.image_52, Page51.class, Page53.class);
    }
}
