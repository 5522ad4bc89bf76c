/*
 * Renders HomeActivity in a simulated device with native graphics, so drawing the decor view
 * produces real pixels. It then walks the view tree from the decor view to print its texts and
 * saves the drawn image as a PNG.
 */
package com.Solvarex.Ring.Design.offline;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as the launcher does (mvn test -Dtest=LaunchApp): launches HomeActivity, prints
 * its class name and the text of every visible TextView and Button, and writes a screenshot to
 * target/home.png. Left out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws IOException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println(activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);

        // The bitmap takes the decor view's laid-out size. setup() must have run layout first,
        // because a zero width or height makes createBitmap throw.
        Bitmap screenshot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screenshot));
        // This is a relative path, resolved against the working directory. The target folder must
        // already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    /** Prints the text of each visible TextView (a Button is one) under view. */
    private static void printTexts(View view) {
        // An invisible or gone view returns here before its children are visited. Texts inside
        // hidden groups are therefore never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // TextView is not a ViewGroup, so a view takes at most one of the two branches. The
        // recursion ends at views that have no children.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
