package unnamed;

public final class ai0 {
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
