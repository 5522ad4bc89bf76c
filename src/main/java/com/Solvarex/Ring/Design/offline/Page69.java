/*
 * Passes ImagePage the image_69 drawable id, with Page68 and Page70 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_69, between Page68 and Page70. */
public class Page69 extends ImagePage {
    public Page69() {
        super(R.drawable.image_69, Page68.class, Page70.class);
    }
}
