package unnamed;

import java.io.Closeable;

/**
 * Stream and factory helpers shared by ContentBody, ImageLoadTask and MemberDeserializer.
 */
public final class StreamUtils {
    /**
     * Closes the stream; when cause is given, a failure to close is added to it instead of thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable thrown) {
            if (cause == null) {
                throw ResultHelpers.sneakyThrow(thrown);
            }
            cause.addSuppressed(thrown);
        }
    }
}
