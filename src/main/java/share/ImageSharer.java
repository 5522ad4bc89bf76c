/*
 * Copies a named app resource into the cache directory and offers it to other apps through the
 * system chooser. The constructor only stores the settings and share() does all the work. share()
 * looks the resource up by name, then streams its bytes into a file called name.extension. It
 * wraps that file in a FileProvider content uri and starts an ACTION_SEND chooser that grants read
 * access to that uri.
 */
package share;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.util.PackageNameResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shares one of the app's resources as a file: copies it into the cache directory and offers it
 * through a chooser, by a FileProvider content uri (authority: package name + ".fileprovider").
 */
public class ImageSharer {
    private final Activity activity;
    private final String folder;
    private final String name;
    private final String extension;
    private final String mimeType;
    private final String text;

    /**
     * @param folder    the resource type, such as "drawable"
     * @param name      the resource name, which also names the shared file
     * @param extension the shared file's extension, without the dot
     * @param mimeType  the type the chooser offers the file as
     * @param text      text sent with the file, or null for none
     */
    public ImageSharer(Activity activity, String folder, String name, String extension, String mimeType,
                       String text) {
        this.activity = activity;
        this.folder = folder;
        this.name = name;
        this.extension = extension;
        this.mimeType = mimeType;
        this.text = text;
    }

    /**
     * Copies the resource to the cache directory and starts the chooser.
     *
     * @throws FileNotFoundException when no such resource exists, or its copy fails
     */
    public void share() throws FileNotFoundException {
        Resources resources = activity.getResources();
        // getIdentifier returns 0 when nothing matches the name and type in that package, so the
        // check below turns a missing resource into FileNotFoundException before any file is
        // created.
        int id = resources.getIdentifier(name, folder, PackageNameResolver.resolvePackageName(activity));
        if (id == 0) {
            throw new FileNotFoundException(folder + "/" + name);
        }
        // FileOutputStream truncates an existing file, so sharing the same name and extension
        // again overwrites the earlier copy.
        File file = new File(activity.getCacheDir(), name + "." + extension);
        try (InputStream in = resources.openRawResource(id); OutputStream out = new FileOutputStream(file)) {
            // The data is copied in 8192-byte chunks. Only the count that read() actually returned
            // is written, so a short final chunk writes no stale bytes.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A failed copy is rethrown as FileNotFoundException, so share() declares one checked
            // exception type, and the original IOException is kept as the cause.
            FileNotFoundException notCopied = new FileNotFoundException(file.getPath());
            notCopied.initCause(e);
            throw notCopied;
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the app picked in the chooser is not granted read access to the
        // content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
