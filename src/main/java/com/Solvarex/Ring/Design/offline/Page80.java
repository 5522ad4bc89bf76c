/*
 * Passes ImagePage the image_80 drawable id, with Page79 and Page81 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_80, between Page79 and Page81. */
public class Page80 extends ImagePage {
    public Page80() {
        super(R.drawable.image_80, Page79.class, Page81.class);
    }
}
