/*
 * Passes ImagePage the image_76 drawable id, with Page75 and Page77 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_76, between Page75 and Page77. */
public class Page76 extends ImagePage {
    public Page76() {
        super(R.drawable.image_76, Page75.class, Page77.class);
    }
}
