/*
 * Passes ImagePage the image_54 drawable id, with Page53 and Page55 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_54, between Page53 and Page55. */
public class Page54 extends ImagePage {
    public Page54() {
        super(R.drawable.image_54, Page53.class, Page55.class);
    }
}
