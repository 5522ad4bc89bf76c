/*
 * Passes ImagePage the image_56 drawable id, with Page55 and Page57 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_56, between Page55 and Page57. */
public class Page56 extends ImagePage {
    public Page56() {
        super(R.drawable.image_56, Page55.class, Page57.class);
    }
}
