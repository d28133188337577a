/*
 * Receives a crop view together with the CropResultData reported for it.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

public interface CropCompleteListener {
    void onCropComplete(CropImageView view, CropResultData result);
}
