/*
 * Value of four nullable Floats: width and height, each as points and as a fraction. equals,
 * hashCode and toString cover the fields in declaration order.
 */
package unnamed;

public final class UniversalLayoutDimensions {

    /**
     * Null means no value in this form. Nothing here stops width, or height, from carrying a
     * points value and a fraction value at the same time.
     */
    public final Float widthPoints;

    public final Float widthFraction;

    public final Float heightPoints;

    public final Float heightFraction;

    public UniversalLayoutDimensions(Float widthPoints, Float widthFraction, Float heightPoints, Float heightFraction) {
        this.widthPoints = widthPoints;
        this.widthFraction = widthFraction;
        this.heightPoints = heightPoints;
        this.heightFraction = heightFraction;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once; otherwise all four fields must match in turn.
        if (this == other) return true;
        if (!(other instanceof UniversalLayoutDimensions)) return false;
        UniversalLayoutDimensions dimensions = (UniversalLayoutDimensions) other;

        if (!Equality.equal(this.widthPoints, dimensions.widthPoints)) return false;

        if (!Equality.equal(this.widthFraction, dimensions.widthFraction)) return false;

        if (!Equality.equal(this.heightPoints, dimensions.heightPoints)) return false;

        if (!Equality.equal(this.heightFraction, dimensions.heightFraction)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and nulls count as 0. A hash h for
        // widthPoints alone gives ((h * 31) * 31) * 31 = h * 29791.
        return ((hashKey(this.widthPoints) * 31 + hashKey(this.widthFraction)) * 31 + hashKey(this.heightPoints)) * 31 + hashKey(this.heightFraction);
    }

    private int hashKey(Object key) {
        // Null maps to 0, so a missing field hashes without calling a method on null.
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public final String toString() {
        return "UniversalLayoutDimensions(widthPoints=" + this.widthPoints + ", widthFraction=" + this.widthFraction + ", heightPoints=" + this.heightPoints + ", heightFraction=" + this.heightFraction + ")";
    }
}
