/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_48, between Page47 and Page49. */
public class Page48 extends ImagePage {
    public Page48() {
        super(R.drawable.image_48, Page47.class, Page49.class);
    }
}
