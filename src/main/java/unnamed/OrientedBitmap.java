package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap with the rotation (a) and flips (b horizontal, c vertical) it is to be shown with.
 */
public final class OrientedBitmap {
    public final Bitmap d;
    public final int a;
    public final boolean b;
    public final boolean c;

    public OrientedBitmap(Bitmap d, int a, boolean b, boolean c) {
        this.d = d;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
