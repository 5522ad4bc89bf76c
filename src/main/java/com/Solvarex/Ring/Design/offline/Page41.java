/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_41, between Page40 and Page42. */
public class Page41 extends ImagePage {
    public Page41() {
        super(R.drawable.image_41, Page40.class, Page42.class);
    }
}
