/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_4, between Page3 and Page5. */
public class Page4 extends ImagePage {
    public Page4() {
        super(R.drawable.image_4, Page3.class, Page5.class);
    }
}
