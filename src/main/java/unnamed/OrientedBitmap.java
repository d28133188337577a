package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap with the rotation and flips it is to be shown with.
 */
public final class OrientedBitmap {
    public final Bitmap bitmap;
    public final int degrees;
    public final boolean flipHorizontally;
    public final boolean flipVertically;

    public OrientedBitmap(Bitmap bitmap, int degrees, boolean flipHorizontally, boolean flipVertically) {
        this.bitmap = bitmap;
        this.degrees = degrees;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
    }
}
