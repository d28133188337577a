package unnamed;

public final class x05 {
    /**
     * The continuation to resume: the runtime has no dispatcher of its own to wrap it in.
     */
    public static Continuation A(Continuation continuation) {
        return continuation;
    }
}
