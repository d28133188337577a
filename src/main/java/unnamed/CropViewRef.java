package unnamed;

import com.canhub.cropper.CropImageView;
import java.lang.ref.WeakReference;

/**
 * An image load running for a crop view, which it holds weakly.
 */
public final class CropViewRef {
    public final WeakReference<CropImageView> viewRef;

    public CropViewRef(CropImageView view) {
        this.viewRef = new WeakReference<>(view);
    }
}
