/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_35, between Page34 and Page36. */
public class Page35 extends ImagePage {
    public Page35() {
        super(R.drawable.image_35, Page34.class, Page36.class);
    }
}
