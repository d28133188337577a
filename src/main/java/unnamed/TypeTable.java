/*
 * Looks up a type proto by its index in the table's list.
 */
package unnamed;

import java.util.List;

public record TypeTable(List types) {
    public ProtoType get(int index) {
        return (ProtoType) types.get(index);
    }
}
