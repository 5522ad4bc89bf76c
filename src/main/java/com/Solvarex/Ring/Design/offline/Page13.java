/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_13, between Page12 and Page14. */
public class Page13 extends ImagePage {
    public Page13() {
        super(R.drawable.image_13, Page12.class, Page14.class);
    }
}
