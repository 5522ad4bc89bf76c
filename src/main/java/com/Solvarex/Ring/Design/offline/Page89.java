/*
 * Passes ImagePage the image_89 drawable id, with Page88 and Page90 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_89, between Page88 and Page90. */
public class Page89 extends ImagePage {
    public Page89() {
        super(R.drawable.image_89, Page88.class, Page90.class);
    }
}
