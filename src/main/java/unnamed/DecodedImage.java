package unnamed;

import android.graphics.Bitmap;

/**
 * A decoded image: u its bitmap, t the sample size it was decoded at.
 */
public final class DecodedImage {
    public final Bitmap u;
    public final int t;

    public DecodedImage(Bitmap u, int t) {
        this.u = u;
        this.t = t;
    }
}
