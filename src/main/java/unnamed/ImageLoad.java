package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * An image load: the image at uri, read through context's content resolver for a width by height
 * view; result is what it gave.
 */
public final class ImageLoad {
    public final Context context;
    public final Uri uri;
    public final int width;
    public final int height;
    public ImageLoadResult result;

    public ImageLoad(Context context, Uri uri, int width, int height) {
        this.context = context;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
