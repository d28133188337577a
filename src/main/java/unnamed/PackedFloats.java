package unnamed;

/**
 * Two floats packed in a long: x in the upper 32 bits, y in the lower.
 */
public final class PackedFloats {
    /** Both parts times factor. */
    public static long f(long packed, float factor) {
        return (long) Float.floatToRawIntBits(b(packed) * factor) << 32 | Float.floatToRawIntBits(c(packed) * factor) & 0xffffffffL;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
