/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_32, between Page31 and Page33. */
public class Page32 extends ImagePage {
    public Page32() {
        super(R.drawable.image_32, Page31.class, Page33.class);
    }
}
