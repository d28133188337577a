package unnamed;

/**
 * Two floats packed in a long: x in the upper 32 bits, y in the lower.
 */
public final class PackedFloats {
    /** Both parts times factor. */
    public static long times(long packed, float factor) {
        return (long) Float.floatToRawIntBits(x(packed) * factor) << 32 | Float.floatToRawIntBits(y(packed) * factor) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
