/*
 * Passes its drawable and both neighbour classes up to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_124, between Page123 and Page125. */
public class Page124 extends ImagePage {
    public Page124() {
        super(R.drawable.image_124, Page123.class, Page125.class);
    }
}
