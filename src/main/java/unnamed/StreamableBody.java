package unnamed;

/**
 * A request body: its length, media type and bytes. It can be written again unless isOneShot.
 */
public abstract class StreamableBody {
    public abstract long contentLength();

    public abstract MediaTypeValue contentType();

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(DataSink dataSink);
}
