/*
 * Passes ImagePage the image_9 drawable id, with Page8 and Page10 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_9, between Page8 and Page10. */
public class Page9 extends ImagePage {
    public Page9() {
        super(R.drawable.image_9, Page8.class, Page10.class);
    }
}
