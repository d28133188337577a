// Stand-in for a UI text field's state: b maps offsets to the shown text, n() is its value, d its layout; keeps the taps it was handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class he8 {
    public final Mapping b = new Mapping();
    public final Layouts d;
    public final List<Object> taps = new ArrayList<>();
    private final Value value;

    /** selection packs the selection's start in its upper 32 bits and its end in the lower. */
    public he8(long selection, wg8 layout) {
        this.value = new Value(selection);
        this.d = new Layouts(layout);
    }

    public Value n() {
        return this.value;
    }

    /** No transformation: an offset of the text is the same offset in the shown text. */
    public static final class Mapping {
        public int r(int offset) {
            return offset;
        }
    }

    public static final class Value {
        public final long b;

        Value(long b) {
            this.b = b;
        }
    }

    public static final class Layouts {
        private final wg8 layout;

        Layouts(wg8 layout) {
            this.layout = layout;
        }

        /** The current layout, null before the text is laid out. */
        public wg8 d() {
            return this.layout;
        }
    }
}
