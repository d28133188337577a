package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * A source of bytes read from an input stream, with the charset its text is read in.
 */
public final class SourceStream extends FilterInputStream {
    public final CharsetRef charset;

    public SourceStream(InputStream in, CharsetRef charset) {
        super(in);
        this.charset = charset;
    }
}
