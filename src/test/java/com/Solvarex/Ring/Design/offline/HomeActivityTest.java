/*
 * Robolectric test that clicks the home screen's two buttons and checks that each one starts its
 * expected activity. The order of the assertions matters, because each assertStarted consumes the
 * next started intent.
 */
package com.Solvarex.Ring.Design.offline;

import static com.Solvarex.Ring.Design.offline.AppTestSupport.assertStarted;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void buttonsOpenTheListAndTheShareScreen() {
        HomeActivity home = launch(HomeActivity.class);

        home.findViewById(R.id.open_list).performClick();
        assertStarted(MainActivity.class);

        home.findViewById(R.id.open_share).performClick();
        assertStarted(ShareActivity.class);
    }
}
