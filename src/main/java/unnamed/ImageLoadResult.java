package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * What an image load gave: the bitmap with its sample size, rotation and flips, or the error.
 */
public final class ImageLoadResult {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int sampleSize;
    public final int degrees;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final Exception error;

    public ImageLoadResult(Uri uri, Bitmap bitmap, int sampleSize, int degrees, boolean flipHorizontally, boolean flipVertically, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.degrees = degrees;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
    }
}
