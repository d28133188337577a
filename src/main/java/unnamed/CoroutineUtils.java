package unnamed;

public final class CoroutineUtils {
    public static boolean isActive(CoroutineScopeRef scope) {
        return scope.job.isActive();
    }
}
