/*
 * Passes ImagePage the image_59 drawable id, with Page58 and Page60 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_59, between Page58 and Page60. */
public class Page59 extends ImagePage {
    public Page59() {
        super(R.drawable.image_59, Page58.class, Page60.class);
    }
}
