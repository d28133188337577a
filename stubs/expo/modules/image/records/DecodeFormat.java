// Stand-in for Expo image's DecodeFormat: the bitmap config an image is decoded to.
package expo.modules.image.records;

import android.graphics.Bitmap;

public enum DecodeFormat {
    ARGB_8888(Bitmap.Config.ARGB_8888);

    public final Bitmap.Config config;

    DecodeFormat(Bitmap.Config config) {
        this.config = config;
    }
}
