/*
 * Passes ImagePage the image_88 drawable id, with Page87 and Page89 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_88, between Page87 and Page89. */
public class Page88 extends ImagePage {
    public Page88() {
        super(R.drawable.image_88, Page87.class, Page89.class);
    }
}
