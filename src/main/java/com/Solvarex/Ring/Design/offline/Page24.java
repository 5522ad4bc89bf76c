/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_24, between Page23 and Page25. */
public class Page24 extends ImagePage {
    public Page24() {
        super(R.drawable.image_24, Page23.class, Page25.class);
    }
}
