/*
 * Copies a file's bytes, unchanged, to a content URI. invoke opens the file and the URI's output
 * stream, pumps the bytes through a DataSink in 8192-byte chunks until the file ends, and then
 * closes both streams.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 (the only one built): copies the file's bytes to the URI through the content resolver.
 */
public final class CopyFileToUri implements Function0<Unit> {
    public final File file;
    public final Uri uri;
    public final ContentResolver resolver;
    public final int kind;

    public CopyFileToUri(File file, Uri uri, ContentResolver resolver, int kind) {
        this.file = file;
        this.uri = uri;
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Try-with-resources closes the output stream first and then the input, even when the copy
        // throws.
        try (InputStream in = new FileInputStream(this.file); OutputStream out = this.resolver.openOutputStream(this.uri)) {
            new DataSink(out).writeAll(new SourceStream(in, CharsetRef.DEFAULT));
        } catch (IOException e) {
            // Function0.invoke declares no checked exceptions, so the IOException goes through
            // ResultHelpers.sneakyThrow instead of being declared.
            throw ResultHelpers.<RuntimeException>sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }
}
