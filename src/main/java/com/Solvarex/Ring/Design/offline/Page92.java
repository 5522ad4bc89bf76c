/*
 * Passes ImagePage the image_92 drawable id, with Page91 and Page93 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_92, between Page91 and Page93. */
public class Page92 extends ImagePage {
    public Page92() {
        super(R.drawable.image_92, Page91.class, Page93.class);
    }
}
