/*
 * Passes ImagePage the image_95 drawable id, with Page94 and Page96 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_95, between Page94 and Page96. */
public class Page95 extends ImagePage {
    public Page95() {
        super(R.drawable.image_95, Page94.class, Page96.class);
    }
}
