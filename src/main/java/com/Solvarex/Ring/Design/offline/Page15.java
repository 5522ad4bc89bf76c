/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_15, between Page14 and Page16. */
public class Page15 extends ImagePage {
    public Page15() {
        super(R.drawable.image_15, Page14.class, Page16.class);
    }
}
