/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_36, between Page35 and Page37. */
public class Page36 extends ImagePage {
    public Page36() {
        super(R.drawable.image_36, Page35.class, Page37.class);
    }
}
