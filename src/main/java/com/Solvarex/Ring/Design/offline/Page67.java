/*
 * Passes ImagePage the image_67 drawable id, with Page66 and Page68 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_67, between Page66 and Page68. */
public class Page67 extends ImagePage {
    public Page67() {
        super(R.drawable.image_67, Page66.class, Page68.class);
    }
}
