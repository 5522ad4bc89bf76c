/*
 * Passes ImagePage the image_87 drawable id, with Page86 and Page88 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_87, between Page86 and Page88. */
public class Page87 extends ImagePage {
    public Page87() {
        super(R.drawable.image_87, Page86.class, Page88.class);
    }
}
