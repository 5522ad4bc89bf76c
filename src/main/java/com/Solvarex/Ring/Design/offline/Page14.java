/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_14, between Page13 and Page15. */
public class Page14 extends ImagePage {
    public Page14() {
        super(R.drawable.image_14, Page13.class, Page15.class);
    }
}
