/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_33, between Page32 and Page34. */
public class Page33 extends ImagePage {
    public Page33() {
        super(R.drawable.image_33, Page32.class, Page34.class);
    }
}
