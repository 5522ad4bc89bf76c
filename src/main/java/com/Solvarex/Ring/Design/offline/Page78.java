/*
 * Passes ImagePage the image_78 drawable id, with Page77 and Page79 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_78, between Page77 and Page79. */
public class Page78 extends ImagePage {
    public Page78() {
        super(R.drawable.image_78, Page77.class, Page79.class);
    }
}
