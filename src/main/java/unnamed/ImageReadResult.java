package unnamed;

import android.graphics.Bitmap;

/**
 * An image read for a URL: its decoded bitmap, the path of its local file when it has one, and
 * the error when it could not be read.
 */
public final class ImageReadResult {
    public final Bitmap bitmap;
    public final String path;
    public final String error;

    /** defaults marks the fields not given, which stay null: bit 1 for bitmap, bit 2 for path. */
    public ImageReadResult(Bitmap bitmap, String path, String error, int defaults) {
        this.bitmap = (defaults & 1) != 0 ? null : bitmap;
        this.path = (defaults & 2) != 0 ? null : path;
        this.error = error;
    }
}
