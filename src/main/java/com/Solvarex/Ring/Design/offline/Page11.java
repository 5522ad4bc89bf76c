/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_11, between Page10 and Page12. */
public class Page11 extends ImagePage {
    public Page11() {
        super(R.drawable.image_11, Page10.class, Page12.class);
    }
}
