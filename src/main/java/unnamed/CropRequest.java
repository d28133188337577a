package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import com.canhub.cropper.CropImageView;

/**
 * A crop for a crop view: the image (u from s, or the bitmap v), the crop points w, rotation x,
 * original size y by z, fixed aspect ratio A (B by C), output size D by E, flips F and G, and
 * how the output is resized (H).
 */
public final class CropRequest extends CropViewHolder {
    public Context s;
    public Uri u;
    public Bitmap v;
    public float[] w;
    public int x;
    public int y;
    public int z;
    public boolean A;
    public int B;
    public int C;
    public int D;
    public int E;
    public boolean F;
    public boolean G;
    public BitmapUtils.Resize H = BitmapUtils.Resize.NONE;

    public CropRequest(CropImageView view) {
        super(view);
    }

    /**
     * Hands the crop's result to the crop view, on the main thread (ImageLoadTask stage 1).
     */
    public static Object b(CropRequest crop, CropResult result, Continuation continuation) {
        return CoroutineLauncher.withContext(Dispatchers.Main, new ImageLoadTask(crop, result, null, 1), continuation);
    }
}
