package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Kind 10 (the only one built): saves the cropped bitmap to a new file in the cache directory of
 * the crop's context and hands it, at the image's sample size, with the file's uri (or the error
 * of a failed write) to the crop's view.
 */
public final class SaveCropTask extends OneCallLambda {
    public final CropRequest crop;
    public final Bitmap bitmap;
    public final DecodedImage image;
    public final int kind;

    public SaveCropTask(CropRequest crop, Bitmap bitmap, DecodedImage image, Continuation completion, int kind) {
        super(completion);
        this.crop = crop;
        this.bitmap = bitmap;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveCropTask(this.crop, this.bitmap, this.image, completion, this.kind);
    }

    @Override
    protected Object call() {
        Uri uri = null;
        Exception error = null;
        try {
            File file = File.createTempFile("cropped", ".png", this.crop.context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                if (!this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("The cropped image could not be written to " + file);
                }
            }
            uri = Uri.fromFile(file);
        } catch (Exception exception) {
            error = exception;
        }
        return CropRequest.deliverResult(this.crop, new CropResult(this.bitmap, uri, error, this.image.sampleSize), this);
    }
}
