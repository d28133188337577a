package unnamed;

import android.net.Uri;
import com.canhub.cropper.CropImageView;

/**
 * Told when an image load for the crop view ends, with error null on success.
 */
public interface CropErrorListener {
    void onCropResult(CropImageView view, Uri uri, Exception error);
}
