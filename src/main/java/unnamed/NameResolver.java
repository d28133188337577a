/*
 * Looks up strings by index in a string table; a non-string entry throws ClassCastException.
 */
package unnamed;

import java.util.List;

public record NameResolver(List strings) {
    public String getString(int index) {
        return (String) strings.get(index);
    }
}
