/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_46, between Page45 and Page47. */
public class Page46 extends ImagePage {
    public Page46() {
        super(R.drawable.image_46, Page45.class, Page47.class);
    }
}
