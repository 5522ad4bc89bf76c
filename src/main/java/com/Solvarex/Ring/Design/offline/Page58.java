/*
 * Passes ImagePage the image_58 drawable id, with Page57 and Page59 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_58, between Page57 and Page59. */
public class Page58 extends ImagePage {
    public Page58() {
        super(R.drawable.image_58, Page57.class, Page59.class);
    }
}
