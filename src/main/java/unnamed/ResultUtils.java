/*
 * Throws a failed result's exception through ResultHelpers.throwOnFailure and returns normally for
 * any other result.
 */
package unnamed;

public final class ResultUtils {
    public static void checkFailure(Object result) {
        ResultHelpers.throwOnFailure(result);
    }
}
