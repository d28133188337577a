package unnamed;

/**
 * A velocity: a packs its x and y as x19 does.
 */
public final class t32 {
    public final long a;

    public t32(long a) {
        this.a = a;
    }
}
