package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * An image load: the image at t, read through s's content resolver for a u by v view; result is
 * what it gave.
 */
public final class ImageLoad {
    public final Context s;
    public final Uri t;
    public final int u;
    public final int v;
    public ImageLoadResult result;

    public ImageLoad(Context s, Uri t, int u, int v) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
