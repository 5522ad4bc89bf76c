/*
 * Passes ImagePage the image_62 drawable id, with Page61 and Page63 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_62, between Page61 and Page63. */
public class Page62 extends ImagePage {
    public Page62() {
        super(R.drawable.image_62, Page61.class, Page63.class);
    }
}
