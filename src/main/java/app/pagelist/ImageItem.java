/*
 * The resource id is fixed at construction and only read back through getImage.
 */
package app.pagelist;

/**
 * One cell of the picture list: the drawable resource id of its picture.
 */
public class ImageItem {
    private final int image;

    public ImageItem(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
