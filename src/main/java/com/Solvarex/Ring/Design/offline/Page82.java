/*
 * Passes ImagePage the image_82 drawable id, with Page81 and Page83 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_82, between Page81 and Page83. */
public class Page82 extends ImagePage {
    public Page82() {
        super(R.drawable.image_82, Page81.class, Page83.class);
    }
}
