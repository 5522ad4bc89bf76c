/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_43, between Page42 and Page44. */
public class Page43 extends ImagePage {
    public Page43() {
        super(R.drawable.image_43, Page42.class, Page44.class);
    }
}
