/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_27, between Page26 and Page28. */
public class Page27 extends ImagePage {
    public Page27() {
        super(R.drawable.image_27, Page26.class, Page28.class);
    }
}
