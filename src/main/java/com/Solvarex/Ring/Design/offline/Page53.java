/*
 * Passes ImagePage the image_53 drawable id, with Page52 and Page54 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_53, between Page52 and Page54. */
public class Page53 extends ImagePage {
    public Page53() {
        super(R.drawable.image_53, Page52.class, Page54.class);
    }
}
