package unnamed;

/**
 * A hash trie node: children holds a key and value per bit of bitmap, then the child nodes.
 */
public final class Node {
    public static final Node EMPTY = new Node(0, new Object[0]);

    public final int bitmap;
    public final Object[] children;

    public Node(int bitmap, Object[] children) {
        this.bitmap = bitmap;
        this.children = children;
    }
}
