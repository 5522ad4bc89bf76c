/*
 * Its own class as next makes moveTo finish and restart this page.
 */
package com.Solvarex.Ring.Design.offline;

/** Shows image_127, after Page126; as the last page, next reopens Page127. */
public class Page127 extends ImagePage {
    public Page127() {
        super(R.drawable.image_127, Page126.class, Page127.class);
    }
}
