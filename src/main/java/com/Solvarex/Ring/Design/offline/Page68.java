/*
 * Passes ImagePage the image_68 drawable id, with Page67 and Page69 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_68, between Page67 and Page69. */
public class Page68 extends ImagePage {
    public Page68() {
        super(R.drawable.image_68, Page67.class, Page69.class);
    }
}
