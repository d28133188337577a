package unnamed;

import java.util.Collection;

/**
 * The elements of several collections, one collection after another; PlayerSequenceIterator
 * walks them.
 */
public final class PlayerSequence {
    public final Collection[] parts;

    public PlayerSequence(Collection... parts) {
        this.parts = parts;
    }
}
