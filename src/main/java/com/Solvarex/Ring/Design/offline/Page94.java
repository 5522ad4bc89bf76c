/*
 * Passes ImagePage the image_94 drawable id, with Page93 and Page95 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_94, between Page93 and Page95. */
public class Page94 extends ImagePage {
    public Page94() {
        super(R.drawable.image_94, Page93.class, Page95.class);
    }
}
