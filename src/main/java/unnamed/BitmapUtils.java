package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes, crops and resizes bitmaps.
 */
public final class BitmapUtils {
    /** How a crop's output meets the requested size: kept, scaled to fit inside, or stretched. */
    public enum Resize {
        NONE,
        FIT,
        EXACT
    }

    /**
     * The image at uri, decoded at the largest power-of-two sample size that keeps it at least
     * reqWidth by reqHeight (1 when no size is given).
     */
    public static DecodedImage decodeSampledBitmap(Context context, Uri uri, int reqWidth, int reqHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(context, uri, options);
        int sample = 1;
        while (reqWidth > 0 && reqHeight > 0 && options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(context, uri, options);
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + uri);
        }
        return new DecodedImage(bitmap, sample);
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * Crops the image at uri, decoded at full size (orgWidth by orgHeight, which the points are
     * on), as cropBitmapObject does; the output is sized later.
     */
    public static DecodedImage cropBitmap(Context context, Uri uri, float[] points, int degrees, int orgWidth, int orgHeight, boolean fixAspectRatio, int aspectX, int aspectY,
            int reqWidth, int reqHeight, boolean flipHorizontally, boolean flipVertically) throws IOException {
        return cropBitmapObject(decodeSampledBitmap(context, uri, 0, 0).bitmap, points, degrees, fixAspectRatio, aspectX, aspectY, flipHorizontally, flipVertically);
    }

    /**
     * The bitmap's part inside the points' bounds (narrowed to aspectX by aspectY when fixed),
     * rotated by degrees and flipped.
     */
    public static DecodedImage cropBitmapObject(Bitmap bitmap, float[] points, int degrees, boolean fixAspectRatio, int aspectX, int aspectY, boolean flipHorizontally, boolean flipVertically) {
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (int k = 0; k + 1 < points.length; k += 2) {
            left = Math.min(left, points[k]);
            right = Math.max(right, points[k]);
            top = Math.min(top, points[k + 1]);
            bottom = Math.max(bottom, points[k + 1]);
        }
        int width = Math.round(right - left);
        int height = Math.round(bottom - top);
        if (fixAspectRatio && aspectX > 0 && aspectY > 0) {
            width = Math.min(width, height * aspectX / aspectY);
            height = Math.min(height, width * aspectY / aspectX);
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        matrix.postScale(flipHorizontally ? -1 : 1, flipVertically ? -1 : 1);
        return new DecodedImage(Bitmap.createBitmap(bitmap, Math.round(left), Math.round(top), width, height, matrix, true), 1);
    }

    /**
     * The bitmap fitted to reqWidth by reqHeight as resize says; unchanged without a size.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int reqWidth, int reqHeight, Resize resize) {
        if (reqWidth <= 0 || reqHeight <= 0 || resize == Resize.NONE) {
            return bitmap;
        }
        float scale = Math.min(reqWidth / (float) bitmap.getWidth(), reqHeight / (float) bitmap.getHeight());
        return resize == Resize.EXACT ? Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true)
                : Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
