/*
 * A request body that stores one of four kinds of content and picks its behaviour by the int type
 * tag: a progress wrapper around another body, a file, an in-memory blob or a one-shot input
 * stream. Each override switches on the same tag. For kinds 1 to 3, payload holds the media type;
 * for kind 0 it holds the wrapped body. writeTo copies the content into a DataSink. Checked
 * exceptions are rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class ContentBody extends StreamableBody {

    @Override
    public long contentLength() {
        switch (this.type) {
            case 0:
                // A progress wrapper's length is the length of the body it wraps.
                return ((ContentBody) this.payload).contentLength();

            case 1:
                // File.length() returns 0 for a missing file rather than failing, so a missing
                // file is only noticed when writeTo opens it.
                return ((File) this.content).length();

            case 2:
                return ((ByteBlob) this.content).size();

            default:
                // A stream's length is unknown until it has been read (available() counts only the
                // bytes readable without blocking): -1 marks it unknown.
                return -1;
        }
    }

    // 0: wraps another body with a progress listener, 1: file, 2: bytes, 3: one-shot stream
    public final int type;

    /**
     * For type 0 this is the wrapped ContentBody; for types 1 to 3 it is the MediaTypeValue.
     */
    public final Object payload;
    /**
     * Type 0 holds a ProgressListener, 1 a File, 2 a ByteBlob and 3 an InputStream.
     */
    public final Object content;

    public ContentBody(int type, Object payload, Object content) {
        this.type = type;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public MediaTypeValue contentType() {
        switch (this.type) {
            case 0:
                // Reads the wrapped body's payload field directly rather than calling its
                // contentType(), so the wrapped body must be of type 1 to 3.
                return (MediaTypeValue) ((ContentBody) this.payload).payload;

            case 1:
                return (MediaTypeValue) this.payload;

            case 2:
                return (MediaTypeValue) this.payload;

            default:
                return (MediaTypeValue) this.payload;
        }
    }

    @Override
    public boolean isOneShot() {
        switch (this.type) {
            case 3:
                // The stream is consumed by the first write and cannot be replayed.
                return true;

            default:
                return super.isOneShot();
        }
    }

    @Override
    public void writeTo(DataSink dataSink) {
        try {
            switch (this.type) {
                case 0:
                    // The counting sink is built around the real sink with this wrapper and the
                    // listener, so the wrapped body's bytes pass through it.
                    CountingSink countingSink = new CountingSink(dataSink, this, (ProgressListener) this.content);
                    BufferingSink bufferingSink = new BufferingSink(countingSink);
                    ((ContentBody) this.payload).writeTo(bufferingSink);
                    // Flushed before returning so any bytes still held by the buffering sink reach
                    // the counting sink and the real sink.
                    bufferingSink.flush();
                    return;

                case 1:
                    // A missing file throws FileNotFoundException here, which the outer catch
                    // rethrows unchecked.
                    InputStream stream = new FileInputStream((File) this.content);
                    SourceStream sourceStream = new SourceStream(stream, CharsetRef.DEFAULT);
                    try {
                        dataSink.writeAll(sourceStream);
                    } catch (Throwable e) {
                        try {
                            // Rethrows the original error; the finally closes the source and
                            // passes it that error, so a failure in close does not replace it.
                            throw e;
                        } finally {
                            StreamUtils.closeFinally(sourceStream, e);
                        }
                    }
                    // Close on the normal path only; the error path already closed the source in
                    // the finally above.
                    sourceStream.close();
                    return;

                case 2:
                    dataSink.write((ByteBlob) this.content);
                    return;

                default:
                    // Starts as null so the finally closes the source only if SourceFactory
                    // managed to create it.
                    SourceStream source = null;

                    try {
                        source = SourceFactory.source((InputStream) this.content);
                        dataSink.writeAll(source);

                    } finally {

                        if (source != null) {
                            try {
                                // Runtime exceptions from close propagate, while checked ones are
                                // discarded so they never replace an exception from writeAll.
                                source.close();
                            } catch (RuntimeException e) {
                                throw e;
                            } catch (Exception e) {

                            }
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked I/O errors, leaves unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is never checked at run time and the original
        // throwable is thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
