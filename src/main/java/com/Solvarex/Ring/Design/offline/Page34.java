/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_34, between Page33 and Page35. */
public class Page34 extends ImagePage {
    public Page34() {
        super(R.drawable.image_34, Page33.class, Page35.class);
    }
}
