/*
 * Holds NONE, one shared SourceElement instance that overrides no method.
 */
package unnamed;

public final class DefaultValues {
    public static final SourceElement NONE = new SourceElement() {
    };
}
