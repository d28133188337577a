// Stand-in for Glide's RequestBuilder of a Drawable: decodes the model for real.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

/**
 * Carries the model, decode format and options set on GlideRequestBuilder; submit only wraps load
 * in a supplier, so nothing is read or decoded until get is called.
 */
public final class DrawableRequestBuilder extends GlideRequestBuilder {
    public DrawableRequestBuilder(Context context) {
        super(context);
    }

    /**
     * The load, run by get on the caller's thread: the image fits within width by height (a bound
     * of 0 or less sets no limit), keeps its aspect ratio, and is tinted when a tint is set.
     */
    public Supplier<Drawable> submit(int width, int height) {
        return () -> {
            try {
                return load(width, height);
            } catch (IOException e) {
                // Supplier.get cannot declare the checked IOException, so it is passed through
                // ResultHelpers.sneakyThrow instead of being declared.
                throw ResultHelpers.<RuntimeException>sneakyThrow(e);
            }
        };
    }

    private Drawable load(int width, int height) throws IOException {
        BitmapFactory.Options decode = new BitmapFactory.Options();
        // With no decode format, the bitmap keeps BitmapFactory's default config.
        if (this.decodeFormat != null) {
            decode.inPreferredConfig = this.decodeFormat.config;
        }
        Bitmap bitmap;
        if (this.model instanceof byte[]) {
            byte[] bytes = (byte[]) this.model;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
        } else {
            // Any model that is not a byte array or File is cast to Uri and opened through the
            // content resolver; try-with-resources closes the stream once decoding ends.
            try (InputStream in = this.model instanceof File
                    ? new FileInputStream((File) this.model)
                    : this.context.getContentResolver().openInputStream((Uri) this.model)) {
                bitmap = BitmapFactory.decodeStream(in, null, decode);
            }
        }
        // BitmapFactory returns null for data it cannot decode, and that is turned into an
        // IOException naming the model.
        if (bitmap == null) {
            throw new IOException("cannot decode " + this.model);
        }
        // The smaller ratio wins so both bounds hold: a 400x200 bitmap with bounds 100 by 100
        // gives min(0.25, 0.5) = 0.25, so it becomes 100x50.
        float scale = Math.min(width > 0 ? (float) width / bitmap.getWidth() : 1f,
                height > 0 ? (float) height / bitmap.getHeight() : 1f);
        // Only shrinks: a scale of 1 or more keeps the decoded size, and Math.max(1, ...) stops a
        // very thin side from rounding to 0.
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        Drawable drawable = new BitmapDrawable(this.context.getResources(), bitmap);
        Integer tint = (Integer) this.options.values.get(OptionKeys.TINT_COLOR);
        if (tint != null) {
            // SRC_IN keeps the image's alpha and paints every visible pixel in the tint color.
            drawable.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        }
        return drawable;
    }
}
