/*
 * Passes its drawable and both neighbour classes up to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_106, between Page105 and Page107. */
public class Page106 extends ImagePage {
    public Page106() {
        super(R.drawable.image_106, Page105.class, Page107.class);
    }
}
