/*
 * Passes ImagePage the image_73 drawable id, with Page72 and Page74 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_73, between Page72 and Page74. */
public class Page73 extends ImagePage {
    public Page73() {
        super(R.drawable.image_73, Page72.class, Page74.class);
    }
}
