package unnamed;

/**
 * The context key A: an element under it forbids endless frame loops (see h25.c).
 */
public final class aj5 {
    public static final aj5 A = new aj5();
}
