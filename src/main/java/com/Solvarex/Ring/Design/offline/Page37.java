/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_37, between Page36 and Page38. */
public class Page37 extends ImagePage {
    public Page37() {
        super(R.drawable.image_37, Page36.class, Page38.class);
    }
}
