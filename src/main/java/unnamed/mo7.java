package unnamed;

public final class mo7 {
    public static void Y(Object result) {
        ResultHelpers.throwOnFailure(result);
    }
}
