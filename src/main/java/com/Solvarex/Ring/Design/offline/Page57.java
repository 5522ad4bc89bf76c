/*
 * Passes ImagePage the image_57 drawable id, with Page56 and Page58 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_57, between Page56 and Page58. */
public class Page57 extends ImagePage {
    public Page57() {
        super(R.drawable.image_57, Page56.class, Page58.class);
    }
}
