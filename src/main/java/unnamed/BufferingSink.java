package unnamed;

import java.io.BufferedOutputStream;

/**
 * Gathers small writes and hands them to the counting sink in chunks, and on flush.
 */
public final class BufferingSink extends DataSink {
    public BufferingSink(CountingSink sink) {
        super(new BufferedOutputStream(sink));
    }
}
