/*
 * One shared EmptyAnnotations instance, which ClassDescriptor gives to every class's dispatch
 * receiver.
 */
package unnamed;

public final class AnnotationsUtil {
    public static final EmptyAnnotations EMPTY = new EmptyAnnotations();
}
