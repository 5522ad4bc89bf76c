/*
 * Passes its drawable and both neighbour classes up to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_109, between Page108 and Page110. */
public class Page109 extends ImagePage {
    public Page109() {
        super(R.drawable.image_109, Page108.class, Page110.class);
    }
}
