/*
 * Passes ImagePage the image_74 drawable id, with Page73 and Page75 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_74, between Page73 and Page75. */
public class Page74 extends ImagePage {
    public Page74() {
        super(R.drawable.image_74, Page73.class, Page75.class);
    }
}
