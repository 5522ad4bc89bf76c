/*
 * Passes its drawable and both neighbour classes up to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_108, between Page107 and Page109. */
public class Page108 extends ImagePage {
    public Page108() {
        super(R.drawable.image_108, Page107.class, Page109.class);
    }
}
