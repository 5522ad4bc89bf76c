/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_19, between Page18 and Page20. */
public class Page19 extends ImagePage {
    public Page19() {
        super(R.drawable.image_19, Page18.class, Page20.class);
    }
}
