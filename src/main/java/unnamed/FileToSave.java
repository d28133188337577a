package unnamed;

import java.io.File;

/**
 * A file to save: the local file, and the URI string it is written to.
 */
public final class FileToSave {
    public final String uri;
    public final File file;

    public FileToSave(String uri, File file) {
        this.uri = uri;
        this.file = file;
    }
}
