package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Where a body writes its bytes: an output stream that also takes blobs and whole sources.
 */
public class DataSink extends FilterOutputStream {
    public DataSink(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int offset, int count) throws IOException {
        this.out.write(bytes, offset, count);
    }

    public void write(ByteBlob blob) throws IOException {
        write(blob.bytes, 0, blob.bytes.length);
    }

    /**
     * Copies the source up to its end.
     */
    public void writeAll(SourceStream source) throws IOException {
        byte[] chunk = new byte[8192];
        for (int count; (count = source.read(chunk)) != -1; ) {
            write(chunk, 0, count);
        }
    }
}
