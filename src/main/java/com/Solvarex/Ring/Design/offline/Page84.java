/*
 * Passes ImagePage the image_84 drawable id, with Page83 and Page85 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_84, between Page83 and Page85. */
public class Page84 extends ImagePage {
    public Page84() {
        super(R.drawable.image_84, Page83.class, Page85.class);
    }
}
