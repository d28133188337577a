/*
 * Walks the collections of a PlayerSequence one after another as a single iterator, opening each
 * collection's iterator only once the previous one is used up.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PlayerSequenceIterator implements Iterator {
    private final PlayerSequence sequence;
    private int nextPart;
    /**
     * Starts empty, so the first hasNext opens the first part.
     */
    private Iterator current = Collections.emptyIterator();

    public PlayerSequenceIterator(PlayerSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        // Loops so that empty parts are skipped: with parts [] and [a], it opens [], finds
        // nothing, then opens [a].
        while (!this.current.hasNext()) {
            if (this.nextPart == this.sequence.parts.length) {
                return false;
            }
            this.current = this.sequence.parts[this.nextPart++].iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        // hasNext also advances to the next non-empty part, so next works without a prior hasNext
        // call.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.current.next();
    }
}
