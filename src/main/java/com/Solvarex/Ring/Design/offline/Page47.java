/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_47, between Page46 and Page48. */
public class Page47 extends ImagePage {
    public Page47() {
        super(R.drawable.image_47, Page46.class, Page48.class);
    }
}
