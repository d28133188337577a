package unnamed;

/**
 * The bytes a body sends.
 */
public final class ByteBlob {
    final byte[] bytes;

    public ByteBlob(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.length;
    }
}
