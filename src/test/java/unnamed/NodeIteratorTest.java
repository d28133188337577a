/*
 * Tests a depth-first iterator over nodes whose arrays hold key/value pairs ahead of child nodes,
 * yielding only the keys. A node's data pairs are yielded before its children are walked, and
 * exhausting the iterator makes next() throw. iterate() supplies eight path slots, one per tree
 * level.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class NodeIteratorTest {
    /**
     * The empty braces create an anonymous subclass of NodeIterator.
     */
    private static NodeIterator iterate(Node root) {
        NodeSlot[] path = new NodeSlot[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new NodeSlot();
        }
        return new NodeIterator(root, path) {};
    }

    private static List<Object> keys(NodeIterator iterator) {
        List<Object> keys = new ArrayList<>();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        return keys;
    }

    @Test
    public void walksDataThenChildrenDepthFirst() {
        // The number of set bits in the first argument is how many key/value pairs lead the array;
        // the entries after them are child nodes. So inner holds pair b and then child leaf, and
        // root holds pair a and then three children, the empty one adding no keys.
        Node leaf = new Node(0b1, new Object[] {"c", 3});
        Node inner = new Node(0b10, new Object[] {"b", 2, leaf});
        Node empty = new Node(0, new Object[0]);
        Node root = new Node(0b1, new Object[] {"a", 1, inner, empty, new Node(0b100, new Object[] {"d", 4})});
        NodeIterator iterator = iterate(root);
        assertEquals(List.of("a", "b", "c", "d"), keys(iterator));
        // Once exhausted, next() throws and remove() is never supported.
        assertThrows(NoSuchElementException.class, iterator::next);
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void deepestLevelTakesAllChildren() {
        // With the root, this makes eight levels, so the innermost node sits in the last slot,
        // where both pairs are still yielded as keys although its bitmap is 0.
        Node node = new Node(0, new Object[] {"x", 1, "y", 2});
        for (int level = 0; level < 7; level++) {
            node = new Node(0, new Object[] {node});
        }
        assertEquals(List.of("x", "y"), keys(iterate(node)));
        assertFalse(iterate(Node.EMPTY).hasNext());
    }
}
