package unnamed;

public final class wf7 {
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
