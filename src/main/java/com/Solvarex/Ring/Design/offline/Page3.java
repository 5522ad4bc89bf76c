/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_3, between Page2 and Page4. */
public class Page3 extends ImagePage {
    public Page3() {
        super(R.drawable.image_3, Page2.class, Page4.class);
    }
}
