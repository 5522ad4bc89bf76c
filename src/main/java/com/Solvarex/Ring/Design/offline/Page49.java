/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_49, between Page48 and Page50. */
public class Page49 extends ImagePage {
    public Page49() {
        super(R.drawable.image_49, Page48.class, Page50.class);
    }
}
