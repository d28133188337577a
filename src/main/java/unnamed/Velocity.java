package unnamed;

/**
 * A velocity: packedValue packs its x and y as PackedFloats does.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
