/*
 * Passes ImagePage the image_66 drawable id, with Page65 and Page67 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_66, between Page65 and Page67. */
public class Page66 extends ImagePage {
    public Page66() {
        super(R.drawable.image_66, Page65.class, Page67.class);
    }
}
