/*
 * Passes ImagePage the image_63 drawable id, with Page62 and Page64 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_63, between Page62 and Page64. */
public class Page63 extends ImagePage {
    public Page63() {
        super(R.drawable.image_63, Page62.class, Page64.class);
    }
}
