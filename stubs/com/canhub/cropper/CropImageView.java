// Stand-in for CanHub's CropImageView (a UI view): keeps its image, listeners and running jobs; the crop window is the whole image.
package com.canhub.cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import unnamed.CropCompleteListener;
import unnamed.CropErrorListener;

public class CropImageView {
    /** The running image load (f0) and crop (g0), or null. */
    public Object f0;
    public Object g0;
    public CropErrorListener S;
    public CropCompleteListener T;
    /** The image's uri, its sample size (B) and its output size (D by E). */
    public Uri U;
    public int B;
    public int D;
    public int E;
    public Bitmap bitmap;
    public int rotatedDegrees;
    public boolean progressShown;

    /** Shows the progress while a load or a crop runs. */
    public void i() {
        this.progressShown = this.f0 != null || this.g0 != null;
    }

    public void g(Bitmap bitmap, int imageResource, Uri uri, int rotation, int sampleSize) {
        this.bitmap = bitmap;
        this.U = uri;
        this.rotatedDegrees = rotation;
        this.B = sampleSize;
    }

    public float[] getCropPoints() {
        Rect r = getCropRect();
        return new float[] {r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public Rect getCropRect() {
        return getWholeImageRect();
    }

    /** The image's bounds at full size, before sampling. */
    public Rect getWholeImageRect() {
        return new Rect(0, 0, this.bitmap.getWidth() * this.B, this.bitmap.getHeight() * this.B);
    }

    public int getRotatedDegrees() {
        return this.rotatedDegrees;
    }
}
