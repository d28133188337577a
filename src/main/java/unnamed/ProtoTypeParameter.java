/*
 * A type parameter proto with an int id and an int name.
 */
package unnamed;

public final class ProtoTypeParameter {
    public int id;
    public int name;
}
