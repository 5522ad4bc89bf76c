/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_17, between Page16 and Page18. */
public class Page17 extends ImagePage {
    public Page17() {
        super(R.drawable.image_17, Page16.class, Page18.class);
    }
}
