package unnamed;

import android.graphics.Bitmap;

/**
 * Receives a downloaded bitmap, or null when it could not be loaded.
 */
public interface BitmapCallback {
    void invoke(Bitmap bitmap);
}
