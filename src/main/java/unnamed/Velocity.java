package unnamed;

/**
 * A velocity: a packs its x and y as PackedFloats does.
 */
public final class Velocity {
    public final long a;

    public Velocity(long a) {
        this.a = a;
    }
}
