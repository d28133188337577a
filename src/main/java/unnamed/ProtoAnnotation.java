/*
 * An annotation proto that holds only an int id.
 */
package unnamed;

public final class ProtoAnnotation {
    public int id;
}
