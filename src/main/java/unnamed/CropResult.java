package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * What a crop gave: the cropped bitmap and where it was saved, or the error that ended it.
 */
public final class CropResult {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int rotation;

    public CropResult(Bitmap bitmap, Uri uri, Exception error, int rotation) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.rotation = rotation;
    }
}
