/*
 * Holds one crop outcome for a listener: the source and output URIs, any error, the crop points
 * and rectangles, and two rotation values, all fixed at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;

/**
 * The crop result reported to the crop view's listener.
 */
public final class CropResultData {
    public final Uri originalUri;
    public final Uri uri;
    public final Exception error;
    /**
     * The array is kept as passed, not copied, so later writes by the caller show through here.
     */
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotatedDegrees;
    public final int rotation;

    public CropResultData(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotatedDegrees, int rotation) {
        this.originalUri = originalUri;
        this.uri = uri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotatedDegrees = rotatedDegrees;
        this.rotation = rotation;
    }
}
