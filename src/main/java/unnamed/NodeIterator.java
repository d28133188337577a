/*
 * Walks a tree of Node objects depth first, with one NodeSlot per depth in nodes and index
 * pointing at the slot that yields the next element. The constructor loads the root into slot 0
 * and calls advance to position on the first element. next takes an element from that slot and
 * advances again. findNextSlot descends through child nodes until it reaches a slot with elements
 * left, and advance climbs back toward the root when a level runs dry. hasMore turns false once
 * every level is exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator implements Iterator, KMarker {
    public int index;
    public boolean hasMore;
    public final NodeSlot[] nodes;

    public NodeIterator(Node rootNode, NodeSlot[] path) {
        this.nodes = path;
        this.hasMore = true;
        // A node keeps two array cells per set bitmap bit, so a bitmap with 3 set bits gives size
        // 6. Cells from size up to the array length hold child nodes.
        path[0].reset(rootNode.children, Integer.bitCount(rootNode.bitmap) * 2, 0);
        this.index = 0;
        this.advance();
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void advance() {
        int i = this.index;
        NodeSlot currentSlot = this.nodes[i];
        // Nothing to do while the current slot still has elements before its size.
        if (currentSlot.position < currentSlot.size) {
            return;
        }
        // Climbs from the current depth toward the root, looking for a level that can still reach
        // an element.
        for (; -1 < i; i--) {
            int j = this.findNextSlot(i);
            if (j == -1) {
                NodeSlot nodeSlot = this.nodes[i];
                // The child at this position yielded nothing, so the position steps to the next
                // child and the search is retried once.
                if (nodeSlot.position < nodeSlot.entries.length) {
                    nodeSlot.position++;
                    j = this.findNextSlot(i);
                }
            }

            if (j != -1) {
                this.index = j;
                return;
            }

            // Before moving up, the parent's position is moved past the child that was just
            // finished.
            if (i > 0) {
                NodeSlot prevSlot = this.nodes[i - 1];
                prevSlot.position++;
            }

            // The exhausted level is reset to an empty slot so that it yields no elements.
            this.nodes[i].reset(Node.EMPTY.children, 0, 0);
        }

        this.hasMore = false;
    }

    /**
     * Returns the first depth, at or below startIndex, whose slot has elements left, loading child
     * nodes into deeper slots on the way. Returns -1 if this level has nothing left at its
     * position. nodes needs at least 8 slots, because depth 6 writes slot 7.
     */
    public final int findNextSlot(int startIndex) {
        NodeSlot startNode = this.nodes[startIndex];
        int position = startNode.position;
        if (position < startNode.size) {
            return startIndex;
        }
        Object[] entries = startNode.entries;
        if (position < entries.length) {
            Node node = (Node) entries[position];
            if (startIndex == 6) {
                // the deepest level uses all of its children, not only the bitmap-indexed ones
                NodeSlot nextNode = this.nodes[startIndex + 1];
                Object[] children = node.children;
                nextNode.reset(children, children.length, 0);
            } else {
                this.nodes[startIndex + 1].reset(node.children, Integer.bitCount(node.bitmap) * 2, 0);
            }

            return this.findNextSlot(startIndex + 1);
        }
        return -1;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // The element is read before advance runs, because advance may reset this slot or move
            // index away from it.
            Object element = this.nodes[this.index].next();
            this.advance();
            return element;
        } else {
            Errors.throwNoSuchElement();
            return null;
        }
    }
}
