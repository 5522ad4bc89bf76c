/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_39, between Page38 and Page40. */
public class Page39 extends ImagePage {
    public Page39() {
        super(R.drawable.image_39, Page38.class, Page40.class);
    }
}
