/*
 * Passes its drawable and both neighbour classes to ImagePage's constructor.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_18, between Page17 and Page19. */
public class Page18 extends ImagePage {
    public Page18() {
        super(R.drawable.image_18, Page17.class, Page19.class);
    }
}
