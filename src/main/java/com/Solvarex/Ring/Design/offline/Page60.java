/*
 * Passes ImagePage the image_60 drawable id, with Page59 and Page61 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_60, between Page59 and Page61. */
public class Page60 extends ImagePage {
    public Page60() {
        super(R.drawable.image_60, Page59.class, Page61.class);
    }
}
