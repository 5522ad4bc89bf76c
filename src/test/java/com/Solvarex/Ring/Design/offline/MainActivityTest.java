/*
 * Drives MainActivity's picture list under Robolectric. Its adapter must hold 127 cells, and the
 * cell at position p must show picture p + 1. A tap on a cell's card must start the matching PageN
 * activity, and back must start HomeActivity and finish. A PageOpenListener built for a position
 * outside 0..126 must start nothing. Cells are reached only through cell(), which scrolls to them
 * before looking up their holder.
 */
package com.Solvarex.Ring.Design.offline;

import static com.Solvarex.Ring.Design.offline.AppTestSupport.assertStarted;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.idle;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.image;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.launch;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import app.pagelist.PageAdapter;
import app.pagelist.PageOpenListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Scrolls the list to position and returns the cell shown there. */
    private static PageAdapter.PageHolder cell(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return (PageAdapter.PageHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listShowsEveryPictureInOrderAndBackOpensHome() {
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.recyclerview_id);

        assertEquals(127, list.getAdapter().getItemCount());
        for (int position = 0; position < 127; position++) {
            PageAdapter.PageHolder holder = cell(list, position);
            // Pictures are numbered from 1, so position 0 must show image(1) and position 126 must
            // show image(127).
            assertEquals("cell " + position, image(position + 1),
                    shadowOf(holder.cover.getDrawable()).getCreatedFromResId());
        }

        main.onBackPressed();
        assertStarted(HomeActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void tappingACellOpensItsPage() {
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.recyclerview_id);

        cell(list, 0).card.performClick();
        assertStarted(Page1.class);

        // The last cell, position 126, maps to Page127, keeping the same offset of one.
        cell(list, 126).card.performClick();
        assertStarted(Page127.class);
    }

    @Test
    public void positionsOutsideTheListOpenNothing() {
        MainActivity main = launch(MainActivity.class);
        PageAdapter adapter = (PageAdapter) ((RecyclerView) main.findViewById(R.id.recyclerview_id)).getAdapter();

        // -1 and 127 lie just outside the adapter's 0..126. The view is passed as null, and no
        // start may follow either call.
        new PageOpenListener(adapter, -1).onClick(null);
        new PageOpenListener(adapter, 127).onClick(null);
        assertNull(nextStarted());
    }
}
