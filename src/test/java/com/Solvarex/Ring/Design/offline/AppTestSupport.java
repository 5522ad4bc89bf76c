/*
 * Test helpers shared across the Robolectric tests. They build activities through their full
 * start-up, drain the main looper, and read the intents the app started. The intent readers
 * consume the started intents in order, so tests that use them must check started activities in
 * the sequence they were launched.
 */
package com.Solvarex.Ring.Design.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: building a screen, running posted callbacks, reading started activities. */
final class AppTestSupport {

    /** Builds, starts and shows activity as the system does; posted callbacks have run. */
    static <T extends Activity> T launch(Class<T> activity) {
        // setup() drives the activity through create, start, resume and becoming visible. Its
        // views and click listeners therefore exist before a test clicks anything.
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** Runs what is posted to the main looper, such as the ad SDK's callbacks. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns. Each call therefore yields the
        // following started activity, and assertStarted and nextChosen advance that same queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Asserts that the next activity the app started is activity. */
    static void assertStarted(Class<? extends Activity> activity) {
        Intent intent = nextStarted();
        assertNotNull("nothing started, expected " + activity.getSimpleName(), intent);
        assertEquals(activity.getName(), intent.getComponent().getClassName());
    }

    /** The target of the chooser that the app started next. */
    static Intent nextChosen() {
        Intent chooser = nextStarted();
        assertNotNull("no chooser started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT. That inner intent is what
        // a test inspects for type, stream and text.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The resource id of image_n. */
    static int image(int n) {
        Context context = RuntimeEnvironment.getApplication();
        // Returns 0 when no drawable named image_n exists in the app package.
        return context.getResources().getIdentifier("image_" + n, "drawable", context.getPackageName());
    }
}
