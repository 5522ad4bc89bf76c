/*
 * Passes ImagePage the image_91 drawable id, with Page90 and Page92 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_91, between Page90 and Page92. */
public class Page91 extends ImagePage {
    public Page91() {
        super(R.drawable.image_91, Page90.class, Page92.class);
    }
}
