package unnamed;

/**
 * Immutable value holding width and height as points or as fractions. Any of the four may be null.
 */
public final class UniversalLayoutDimensions {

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

    /**
     * Two instances are equal when all four fields match, with null matching only null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof UniversalLayoutDimensions) == false) return false;
        Float it = this.widthPoints;
        UniversalLayoutDimensions dimensions = (UniversalLayoutDimensions) other;

        if (Equality.equal(it, dimensions.widthPoints) == false) return false;

        if (Equality.equal(this.widthFraction, dimensions.widthFraction) == false) return false;

        if (Equality.equal(this.heightPoints, dimensions.heightPoints) == false) return false;

        if (Equality.equal(this.heightFraction, dimensions.heightFraction) == false) return false;

        return true;
    }

    /**
     * Null fields hash as 0, so equal instances always hash alike; with all fields null the result
     * is 0.
     */
    @Override
    public final int hashCode() {
        return ((((hashKey(this.widthPoints)) * 31 + (hashKey(widthFraction))) * 31 + (hashKey(heightPoints))) * 31 + (hashKey(heightFraction)));
    }

    private int hashKey(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public final String toString() {
        return "UniversalLayoutDimensions(widthPoints=" + this.widthPoints + ", widthFraction=" + this.widthFraction + ", heightPoints=" + this.heightPoints + ", heightFraction=" + this.heightFraction + ")";
    }
}
