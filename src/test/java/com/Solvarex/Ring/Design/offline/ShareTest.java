package com.Solvarex.Ring.Design.offline;

import static com.Solvarex.Ring.Design.offline.AppTestSupport.image;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.launch;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.nextChosen;
import static com.Solvarex.Ring.Design.offline.AppTestSupport.nextStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import share.ImageSharer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * Drains the stream in 8 KiB reads until read returns -1. Try-with-resources closes the stream
     * even when a read throws, and an empty stream gives an empty array.
     */
    private static byte[] read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Taps page's share button and checks that the chooser offers picture n's bytes. */
    private static void assertSharesPicture(Activity page, int n) throws IOException {
        page.findViewById(R.id.share).performClick();
        Intent send = nextChosen();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The flag is tested by mask because other flags may also be set. Without it the receiving
        // app could not open the URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The authority must be the package name plus .fileprovider, so a URI from any other
        // provider fails here.
        assertEquals(page.getPackageName() + ".fileprovider", uri.getAuthority());
        // Reading the URI back through the ContentResolver must give the same bytes as the raw
        // resource, so the shared file is a full copy of picture n.
        assertArrayEquals(read(page.getResources().openRawResource(image(n))),
                read(page.getContentResolver().openInputStream(uri)));
    }

    /** Every FileProvider share of the run stands in this one test (FileProvider caches its roots). */
    @Test
    public void shareButtonSendsThePagesPictureAsAFile() throws IOException {
        assertSharesPicture(launch(Page1.class), 1);
        assertSharesPicture(launch(Page64.class), 64);
    }

    @Test
    public void sharingANameThatIsNoResourceFails() {
        Activity page = launch(Page1.class);
        FileNotFoundException e = assertThrows(FileNotFoundException.class,
                () -> new ImageSharer(page, "drawable", "image_0", "jpg", "image/*", null).share());
        assertEquals("drawable/image_0", e.getMessage());
        // The failure comes before any activity is started, so nothing is waiting to be started.
        assertNull(nextStarted());
    }

    @Test
    public void shareScreenShowsThePolicyAndSharesAndOpensTheStore() {
        ShareActivity screen = launch(ShareActivity.class);
        String policy = ((TextView) screen.findViewById(R.id.dmcapolicybody)).getText().toString();
        assertTrue(policy.startsWith("DMCA policy\n"));

        screen.findViewById(R.id.sharebtn).performClick();
        Intent send = nextChosen();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text sent must be exactly the activity's public shareText field.
        assertEquals(screen.shareText, send.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.moreapp).performClick();
        // The store links are started directly with ACTION_VIEW rather than through a chooser, so
        // they are read with nextStarted instead of nextChosen.
        Intent more = nextStarted();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", more.getDataString());

        screen.findViewById(R.id.rateus).performClick();
        // The rate link carries the app's own package name as its id.
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.Solvarex.Ring.Design.offline",
                rate.getDataString());
    }
}
