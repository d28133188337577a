/*
 * A token type whose subclasses each supply their name through getName.
 */
package unnamed;

public abstract class AbstractToken {
    public abstract String getName();
}
