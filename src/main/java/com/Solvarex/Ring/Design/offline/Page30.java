/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_30, between Page29 and Page31. */
public class Page30 extends ImagePage {
    public Page30() {
        super(R.drawable.image_30, Page29.class, Page31.class);
    }
}
