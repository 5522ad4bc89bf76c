/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_44, between Page43 and Page45. */
public class Page44 extends ImagePage {
    public Page44() {
        super(R.drawable.image_44, Page43.class, Page45.class);
    }
}
