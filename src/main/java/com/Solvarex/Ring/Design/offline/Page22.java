/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_22, between Page21 and Page23. */
public class Page22 extends ImagePage {
    public Page22() {
        super(R.drawable.image_22, Page21.class, Page23.class);
    }
}
