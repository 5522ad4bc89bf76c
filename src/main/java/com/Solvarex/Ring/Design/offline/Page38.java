/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_38, between Page37 and Page39. */
public class Page38 extends ImagePage {
    public Page38() {
        super(R.drawable.image_38, Page37.class, Page39.class);
    }
}
