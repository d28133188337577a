package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/**
 * An image's EXIF data, read by android's ExifInterface.
 */
public final class ExifData extends ExifInterface {
    public ExifData(InputStream in) throws IOException {
        super(in);
    }

    /** The tag's value as an int, or fallback. */
    public int intAttribute(int fallback, String tag) {
        return getAttributeInt(tag, fallback);
    }
}
