/*
 * Passes its drawable and both neighbour classes up to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_107, between Page106 and Page108. */
public class Page107 extends ImagePage {
    public Page107() {
        super(R.drawable.image_107, Page106.class, Page108.class);
    }
}
