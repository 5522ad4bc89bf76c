/*
 * Passes ImagePage the image_55 drawable id, with Page54 and Page56 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_55, between Page54 and Page56. */
public class Page55 extends ImagePage {
    public Page55() {
        super(R.drawable.image_55, Page54.class, Page56.class);
    }
}
