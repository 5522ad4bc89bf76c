/*
 * Passes ImagePage the image_86 drawable id, with Page85 and Page87 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_86, between Page85 and Page87. */
public class Page86 extends ImagePage {
    public Page86() {
        super(R.drawable.image_86, Page85.class, Page87.class);
    }
}
