/*
 * Passes ImagePage the image_75 drawable id, with Page74 and Page76 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_75, between Page74 and Page76. */
public class Page75 extends ImagePage {
    public Page75() {
        super(R.drawable.image_75, Page74.class, Page76.class);
    }
}
