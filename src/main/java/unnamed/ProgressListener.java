package unnamed;

/**
 * Told how many of a body's bytes have been written so far.
 */
public interface ProgressListener {
    void onProgress(long bytesWritten, long contentLength);
}
