/*
 * Passes ImagePage the image_85 drawable id, with Page84 and Page86 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_85, between Page84 and Page86. */
public class Page85 extends ImagePage {
    public Page85() {
        super(R.drawable.image_85, Page84.class, Page86.class);
    }
}
