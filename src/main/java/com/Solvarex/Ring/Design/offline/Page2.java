/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_2, between Page1 and Page3. */
public class Page2 extends ImagePage {
    public Page2() {
        super(R.drawable.image_2, Page1.class, Page3.class);
    }
}
