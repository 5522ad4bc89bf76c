/*
 * Passes ImagePage the image_77 drawable id, with Page76 and Page78 as neighbours.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_77, between Page76 and Page78. */
public class Page77 extends ImagePage {
    public Page77() {
        super(R.drawable.image_77, Page76.class, Page78.class);
    }
}
