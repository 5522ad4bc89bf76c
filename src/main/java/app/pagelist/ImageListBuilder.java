/*
 * Wraps the id in a new ImageItem and appends it; duplicate ids give separate entries.
 */
package app.pagelist;

import java.util.List;

/**
 * Builds the picture list one item at a time.
 */
public final class ImageListBuilder {

    /** Appends one item showing the drawable image to images. */
    public static void addImage(int image, List<ImageItem> images) {
        images.add(new ImageItem(image));
    }
}
