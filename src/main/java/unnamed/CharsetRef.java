package unnamed;

import java.nio.charset.Charset;

/**
 * The charset a source's text is read in; DEFAULT is the platform's.
 */
public final class CharsetRef {
    public static final CharsetRef DEFAULT = new CharsetRef(Charset.defaultCharset());

    public final Charset charset;

    public CharsetRef(Charset charset) {
        this.charset = charset;
    }
}
