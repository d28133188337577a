// Stand-in for a UI text field's state: b maps offsets to the shown text, n() is its value, d its
// layout; keeps the taps it was handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldState {
    public final Mapping b = new Mapping();
    public final Layouts d;
    public final List<Object> taps = new ArrayList<>();
    private final Value value;

    /** selection packs the selection's start in its upper 32 bits and its end in the lower. */
    public TextFieldState(long selection, TextLayout layout) {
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
        private final TextLayout layout;

        Layouts(TextLayout layout) {
            this.layout = layout;
        }

        /** The current layout, null before the text is laid out. */
        public TextLayout d() {
            return this.layout;
        }
    }
}
