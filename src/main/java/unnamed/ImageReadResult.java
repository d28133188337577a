package unnamed;

import android.graphics.Bitmap;

/**
 * An image read for a URL: a its decoded bitmap, b the path of its local file when it has one, c
 * the error when it could not be read.
 */
public final class ImageReadResult {
    public final Bitmap a;
    public final String b;
    public final String c;

    /** defaults marks the fields not given, which stay null: bit 1 for a, bit 2 for b. */
    public ImageReadResult(Bitmap a, String b, String c, int defaults) {
        this.a = (defaults & 1) != 0 ? null : a;
        this.b = (defaults & 2) != 0 ? null : b;
        this.c = c;
    }
}
