/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_45, between Page44 and Page46. */
public class Page45 extends ImagePage {
    public Page45() {
        super(R.drawable.image_45, Page44.class, Page46.class);
    }
}
