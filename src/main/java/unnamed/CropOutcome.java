package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * What an image load for the crop view gave: the decoded bitmap with its sample size, output size
 * and rotation, or the error that ended it.
 */
public final class CropOutcome {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int sampleSize;
    public final int outputWidth;
    public final int outputHeight;
    public final int rotation;
    public final Exception error;

    public CropOutcome(Uri uri, Bitmap bitmap, int sampleSize, int outputWidth, int outputHeight, int rotation, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.rotation = rotation;
        this.error = error;
    }
}
