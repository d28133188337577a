package unnamed;

/**
 * One level of a NodeIterator's path: entries below size are key and value pairs, the rest child
 * nodes; position is the next one to read.
 */
public final class NodeSlot {
    public Object[] entries = Node.EMPTY.children;
    public int size;
    public int position;

    public void reset(Object[] entries, int size, int position) {
        this.entries = entries;
        this.size = size;
        this.position = position;
    }

    /**
     * Returns the key at position and steps over its value.
     */
    public Object next() {
        Object key = this.entries[this.position];
        this.position += 2;
        return key;
    }
}
