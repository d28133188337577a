package unnamed;

import com.canhub.cropper.CropImageView;
import java.lang.ref.WeakReference;

/**
 * A crop running for a crop view, which it holds weakly.
 */
public class CropViewHolder {
    public final WeakReference<CropImageView> viewRef;

    public CropViewHolder(CropImageView view) {
        this.viewRef = new WeakReference<>(view);
    }
}
