/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_5, between Page4 and Page6. */
public class Page5 extends ImagePage {
    public Page5() {
        super(R.drawable.image_5, Page4.class, Page6.class);
    }
}
