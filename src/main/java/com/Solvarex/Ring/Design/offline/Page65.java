/*
 * Passes ImagePage the image_65 drawable id, with Page64 and Page66 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_65, between Page64 and Page66. */
public class Page65 extends ImagePage {
    public Page65() {
        super(R.drawable.image_65, Page64.class, Page66.class);
    }
}
