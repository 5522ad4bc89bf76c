/*
 * Passes its drawable and both neighbour classes up to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_126, between Page125 and Page127. */
public class Page126 extends ImagePage {
    public Page126() {
        super(R.drawable.image_126, Page125.class, Page127.class);
    }
}
