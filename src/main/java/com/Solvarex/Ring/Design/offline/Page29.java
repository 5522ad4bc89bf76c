/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_29, between Page28 and Page30. */
public class Page29 extends ImagePage {
    public Page29() {
        super(R.drawable.image_29, Page28.class, Page30.class);
    }
}
