package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import com.canhub.cropper.CropImageView;

/**
 * A crop for a crop view: the image (uri, read through context, or bitmap), the crop points, the
 * rotation, the original size, the fixed aspect ratio, the output size, the flips, and how the
 * output is resized.
 */
public final class CropRequest extends CropViewHolder {
    public Context context;
    public Uri uri;
    public Bitmap bitmap;
    public float[] cropPoints;
    public int degreesRotated;
    public int orgWidth;
    public int orgHeight;
    public boolean fixAspectRatio;
    public int aspectRatioX;
    public int aspectRatioY;
    public int reqWidth;
    public int reqHeight;
    public boolean flipHorizontally;
    public boolean flipVertically;
    public BitmapUtils.Resize resize = BitmapUtils.Resize.NONE;

    public CropRequest(CropImageView view) {
        super(view);
    }

    /**
     * Hands the crop's result to the crop view, on the main thread (ImageLoadTask stage 1).
     */
    public static Object deliverResult(CropRequest crop, CropResult result, Continuation continuation) {
        return CoroutineLauncher.withContext(Dispatchers.Main, new ImageLoadTask(crop, result, null, 1), continuation);
    }
}
