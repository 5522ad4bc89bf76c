/*
 * Passes ImagePage the image_90 drawable id, with Page89 and Page91 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_90, between Page89 and Page91. */
public class Page90 extends ImagePage {
    public Page90() {
        super(R.drawable.image_90, Page89.class, Page91.class);
    }
}
