/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_25, between Page24 and Page26. */
public class Page25 extends ImagePage {
    public Page25() {
        super(R.drawable.image_25, Page24.class, Page26.class);
    }
}
