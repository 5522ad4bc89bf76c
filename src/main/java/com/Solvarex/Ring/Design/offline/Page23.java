/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_23, between Page22 and Page24. */
public class Page23 extends ImagePage {
    public Page23() {
        super(R.drawable.image_23, Page22.class, Page24.class);
    }
}
