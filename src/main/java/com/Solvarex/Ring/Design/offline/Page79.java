/*
 * Passes ImagePage the image_79 drawable id, with Page78 and Page80 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_79, between Page78 and Page80. */
public class Page79 extends ImagePage {
    public Page79() {
        super(R.drawable.image_79, Page78.class, Page80.class);
    }
}
