/*
 * Passes ImagePage the image_93 drawable id, with Page92 and Page94 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_93, between Page92 and Page94. */
public class Page93 extends ImagePage {
    public Page93() {
        super(R.drawable.image_93, Page92.class, Page94.class);
    }
}
