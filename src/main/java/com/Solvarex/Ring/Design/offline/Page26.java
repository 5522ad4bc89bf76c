/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_26, between Page25 and Page27. */
public class Page26 extends ImagePage {
    public Page26() {
        super(R.drawable.image_26, Page25.class, Page27.class);
    }
}
