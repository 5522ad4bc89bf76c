/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_28, between Page27 and Page29. */
public class Page28 extends ImagePage {
    public Page28() {
        super(R.drawable.image_28, Page27.class, Page29.class);
    }
}
