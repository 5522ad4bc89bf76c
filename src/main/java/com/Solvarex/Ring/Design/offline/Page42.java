/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_42, between Page41 and Page43. */
public class Page42 extends ImagePage {
    public Page42() {
        super(R.drawable.image_42, Page41.class, Page43.class);
    }
}
