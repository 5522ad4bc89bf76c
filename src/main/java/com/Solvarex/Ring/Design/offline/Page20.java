/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_20, between Page19 and Page21. */
public class Page20 extends ImagePage {
    public Page20() {
        super(R.drawable.image_20, Page19.class, Page21.class);
    }
}
