package unnamed;

import java.io.File;

/**
 * A file to save: u the local file, s the URI string it is written to.
 */
public final class rc1 {
    public final String s;
    public final File u;

    public rc1(String s, File u) {
        this.s = s;
        this.u = u;
    }
}
