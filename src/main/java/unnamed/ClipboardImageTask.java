/*
 * Holds the state of ClipboardImageHelper.fetchImage across a suspension: the bitmap, the image
 * format, the output buffer, the options, the resume value in result and the position in label.
 */
package unnamed;

import android.graphics.Bitmap;

import expo.modules.clipboard.GetImageOptions;
import expo.modules.clipboard.ImageFormat;

import java.io.ByteArrayOutputStream;

public final class ClipboardImageTask extends ContinuationImpl {
    public Object result;
    public int label;
    public Bitmap bitmap;
    public ImageFormat format;
    public ByteArrayOutputStream buffer;
    public GetImageOptions options;

    public ClipboardImageTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // All three arguments are null here; the state needed to resume travels in this object's
        // fields and result.
        return ClipboardImageHelper.fetchImage(null, null, null, this);
    }
}
