// Stand-in for CanHub's CropImageView (a UI view): keeps its image, listeners and running jobs; the crop window is the whole image.
package com.canhub.cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import unnamed.CropCompleteListener;
import unnamed.CropErrorListener;

public class CropImageView {
    /** The running image load and crop, or null. */
    public Object bitmapLoadingWorkerJob;
    public Object bitmapCroppingWorkerJob;
    public CropErrorListener onSetImageUriCompleteListener;
    public CropCompleteListener onCropImageCompleteListener;
    /** The image's uri, its sample size and its output size. */
    public Uri imageUri;
    public int loadedSampleSize;
    public int outputWidth;
    public int outputHeight;
    public Bitmap bitmap;
    public int rotatedDegrees;
    public boolean progressShown;

    /** Shows the progress while a load or a crop runs. */
    public void setProgressBarVisibility() {
        this.progressShown = this.bitmapLoadingWorkerJob != null
                || this.bitmapCroppingWorkerJob != null;
    }

    public void setBitmap(Bitmap bitmap, int imageResource, Uri uri, int rotation, int sampleSize) {
        this.bitmap = bitmap;
        this.imageUri = uri;
        this.rotatedDegrees = rotation;
        this.loadedSampleSize = sampleSize;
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
        return new Rect(0, 0, this.bitmap.getWidth() * this.loadedSampleSize,
                this.bitmap.getHeight() * this.loadedSampleSize);
    }

    public int getRotatedDegrees() {
        return this.rotatedDegrees;
    }
}
