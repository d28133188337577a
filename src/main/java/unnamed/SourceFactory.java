/*
 * Wraps an input stream as a SourceStream read in the default charset.
 */
package unnamed;

import java.io.InputStream;

public final class SourceFactory {
    public static SourceStream source(InputStream in) {
        return new SourceStream(in, CharsetRef.DEFAULT);
    }
}
