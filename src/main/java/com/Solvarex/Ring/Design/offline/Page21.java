/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_21, between Page20 and Page22. */
public class Page21 extends ImagePage {
    public Page21() {
        super(R.drawable.image_21, Page20.class, Page22.class);
    }
}
