/*
 * Passes ImagePage the image_61 drawable id, with Page60 and Page62 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_61, between Page60 and Page62. */
public class Page61 extends ImagePage {
    public Page61() {
        super(R.drawable.image_61, Page60.class, Page62.class);
    }
}
