/*
 * Checks the 127 PageN activities under Robolectric, with the stub ad SDK in place of real ads.
 * Each page must show picture n, hold its banner in the adView container and have an interstitial
 * loaded. Previous, next and back first show that interstitial and act only when its callback
 * reports the ad dismissed or failed; with no ad held they act at once. The stub posts every ad
 * callback to the main looper, so a check made before idle() sees the page while the ad is
 * showing, and one made after sees the result. page(n) and loadedAd let the loops reach every page
 * by number.
 */
package com.Solvarex.Ring.Design.offline;

import static com.Solvarex.Ring.Design.offline.AppTestSupport.assertStarted;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.idle;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.image;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.launch;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.BannerView;
import interstitial.FullScreenAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PageTest {

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> page(int n) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName("com.Solvarex.Ring.Design.offline.Page" + n);
    }

    /** The page's loaded interstitial, from whichever public field holds it. */
    private static FullScreenAd loadedAd(Activity page) throws IllegalAccessException {
        // getFields sees only public fields, inherited ones included, and the first field typed
        // exactly FullScreenAd wins. A field declared with a subclass type would not match.
        for (Field field : page.getClass().getFields()) {
            if (field.getType() == FullScreenAd.class) {
                return (FullScreenAd) field.get(page);
            }
        }
        throw new AssertionError(page + " holds no interstitial");
    }

    private static void assertShows(Activity page, int n, BannerView adView) {
        ImageView photo = page.findViewById(R.id.photo_view);
        assertEquals(image(n), shadowOf(photo.getDrawable()).getCreatedFromResId());
        FrameLayout container = page.findViewById(R.id.adView);
        // The banner must be the container's first child. The stub's loadAd adds one strip per
        // call, so a child count of 1 means loadAd ran exactly once.
        assertSame(adView, container.getChildAt(0));
        assertEquals("the banner's strip", 1, adView.getChildCount());
    }

    private static void assertSlide(Activity page, int enter, int exit) {
        ShadowActivity shadow = shadowOf(page);
        // overridePendingTransition is recorded on the shadow. Previous expects slide_in_left with
        // slide_out_right, and next expects the mirror pair.
        assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void pageShowsItsPictureABannerAndLoadsAnInterstitial() {
        Page1 written = launch(Page1.class);
        assertShows(written, 1, written.adView);
        assertNotNull(written.interstitialAd);

        Page64 generic = launch(Page64.class);
        assertShows(generic, 64, generic.adView);
        assertNotNull(generic.interstitialAd);
    }

    @Test
    public void previousAndNextMoveWithTheSlidesOnceTheAdIsDismissed() {
        Page12 written = launch(Page12.class);
        // The stub only posts onShown and onDismissed, so right after the tap the page has neither
        // finished nor started anything. idle() runs the posted call, after which the page must
        // finish and open Page13.
        written.nextButton.performClick();
        assertFalse("no move while the ad shows", written.isFinishing());
        assertNull(nextStarted());
        idle();
        assertTrue(written.isFinishing());
        assertStarted(Page13.class);
        assertSlide(written, R.anim.slide_in_right, R.anim.slide_out_left);

        Page12 withoutAd = launch(Page12.class);
        // With the field cleared, the tap takes the no-ad path and must move at once, without
        // idle().
        withoutAd.interstitialAd = null;
        withoutAd.previousButton.performClick();
        assertTrue(withoutAd.isFinishing());
        assertStarted(Page11.class);
        assertSlide(withoutAd, R.anim.slide_in_left, R.anim.slide_out_right);

        Page64 generic = launch(Page64.class);
        generic.previousButton.performClick();
        assertNull(nextStarted());
        idle();
        assertTrue(generic.isFinishing());
        assertStarted(Page63.class);
        assertSlide(generic, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Test
    public void everyPageDropsAnAdThatFailsToShowSoTheNextTapMoves() throws Exception {
        for (int n = 1; n <= 127; n++) {
            // Targets are clamped to 1..127. For n = 1, previous reopens Page1 and next opens
            // Page2; for n = 127, next reopens Page127.
            int[][] moves = {{R.id.previous, Math.max(n - 1, 1)}, {R.id.next, Math.min(n + 1, 127)}};
            for (int[] move : moves) {
                // A fresh page is launched for each move because the stub lets an ad be shown only
                // once.
                Activity page = launch(page(n));
                // Spend the loaded ad unseen: the stand-in fails every later show of it.
                FullScreenAd ad = loadedAd(page);
                // With no callback set, the first show's posted call returns early, so the page
                // hears nothing while the ad is marked as shown.
                ad.setCallback(null);
                ad.show(page);
                idle();
                // This tap makes the page's show the ad's second show, so after idle()
                // onFailedToShow arrives and the page must stay open.
                page.findViewById(move[0]).performClick();
                idle();
                assertFalse("Page" + n, page.isFinishing());
                // There is no idle() before this check, so the tap must move at once. That holds
                // only if no ad is left to show, since a second show of a held ad would post
                // another failure instead of moving.
                page.findViewById(move[0]).performClick();
                assertTrue("Page" + n + " is stuck on an ad that cannot show", page.isFinishing());
                assertStarted(page(move[1]));
            }
        }
    }

    @Test
    public void backShowsALoadedAdAndFinishesOnceDismissedOrFinishesAtOnce() {
        Page122 page = launch(Page122.class);
        // A loaded ad defers back, so nothing finishes until idle() runs the posted dismissal.
        // After that the page must have cleared interstitialAd and finished.
        page.onBackPressed();
        assertFalse("the ad shows first", page.isFinishing());
        idle();
        assertNull(page.interstitialAd);
        assertTrue(page.isFinishing());

        Page122 withoutAd = launch(Page122.class);
        withoutAd.interstitialAd = null;
        withoutAd.onBackPressed();
        assertTrue(withoutAd.isFinishing());
    }

    @Test
    public void everyPagesAdListenerFinishesItsPageAfterTheAd() throws Exception {
        for (int n = 1; n <= 127; n++) {
            Activity page = launch(page(n));
            // Every page is checked because each wires its own ad listener. Finishing only after
            // idle() shows that the listener finishes the page, not onBackPressed itself.
            page.onBackPressed();
            assertFalse("Page" + n, page.isFinishing());
            idle();
            assertTrue("Page" + n, page.isFinishing());
        }
    }

    @Test
    public void everyPageOpensItsNeighboursFirstAndLastReopeningThemselves() throws Exception {
        for (int n = 1; n <= 127; n++) {
            // Only create() is run here, not launch(), and the start is checked without idle().
            // Previous on Page1 and next on Page127 must each reopen the same page.
            Robolectric.buildActivity(page(n)).create().get().findViewById(R.id.previous).performClick();
            assertStarted(page(Math.max(n - 1, 1)));
            Robolectric.buildActivity(page(n)).create().get().findViewById(R.id.next).performClick();
            assertStarted(page(Math.min(n + 1, 127)));
        }
    }
}
