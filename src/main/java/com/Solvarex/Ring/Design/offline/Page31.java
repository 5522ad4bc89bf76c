/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_31, between Page30 and Page32. */
public class Page31 extends ImagePage {
    public Page31() {
        super(R.drawable.image_31, Page30.class, Page32.class);
    }
}
