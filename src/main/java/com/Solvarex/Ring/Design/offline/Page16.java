/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_16, between Page15 and Page17. */
public class Page16 extends ImagePage {
    public Page16() {
        super(R.drawable.image_16, Page15.class, Page17.class);
    }
}
