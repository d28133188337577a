// Stand-in for Expo clipboard's ImageFormat: the formats an image is read from the clipboard in.
package expo.modules.clipboard;

import android.graphics.Bitmap;

public enum ImageFormat {
    JPG(Bitmap.CompressFormat.JPEG),
    PNG(Bitmap.CompressFormat.PNG);

    public final Bitmap.CompressFormat compressFormat;

    ImageFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
    }
}
