package unnamed;

import android.graphics.Bitmap;

/**
 * A decoded image: its bitmap and the sample size it was decoded at.
 */
public final class DecodedImage {
    public final Bitmap bitmap;
    public final int sampleSize;

    public DecodedImage(Bitmap bitmap, int sampleSize) {
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
    }
}
