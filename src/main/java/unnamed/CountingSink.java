package unnamed;

import java.io.IOException;

/**
 * Passes bytes on to a sink and tells the listener how many have passed, against the body's
 * length taken when the sink is made.
 */
public final class CountingSink extends DataSink {
    private final ProgressListener listener;
    private final long contentLength;
    private long written;

    public CountingSink(DataSink sink, ContentBody body, ProgressListener listener) {
        super(sink);
        this.listener = listener;
        this.contentLength = body.contentLength();
    }

    @Override
    public void write(byte[] bytes, int offset, int count) throws IOException {
        super.write(bytes, offset, count);
        this.written += count;
        this.listener.onProgress(this.written, this.contentLength);
    }
}
