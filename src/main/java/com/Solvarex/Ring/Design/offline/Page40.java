/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_40, between Page39 and Page41. */
public class Page40 extends ImagePage {
    public Page40() {
        super(R.drawable.image_40, Page39.class, Page41.class);
    }
}
