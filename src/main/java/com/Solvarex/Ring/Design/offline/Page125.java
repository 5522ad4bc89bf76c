/*
 * Passes its drawable and both neighbour classes up to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_125, between Page124 and Page126. */
public class Page125 extends ImagePage {
    public Page125() {
        super(R.drawable.image_125, Page124.class, Page126.class);
    }
}
