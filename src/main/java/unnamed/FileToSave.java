package unnamed;

import java.io.File;

/**
 * A file to save: u the local file, s the URI string it is written to.
 */
public final class FileToSave {
    public final String s;
    public final File u;

    public FileToSave(String s, File u) {
        this.s = s;
        this.u = u;
    }
}
