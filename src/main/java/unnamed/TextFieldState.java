// Stand-in for a UI text field's state: offsetMapping maps offsets to the shown text, value() is
// its value, layouts its layout; keeps the taps it was handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldState {
    public final Mapping offsetMapping = new Mapping();
    public final Layouts layouts;
    public final List<Object> taps = new ArrayList<>();
    private final Value value;

    /** selection packs the selection's start in its upper 32 bits and its end in the lower. */
    public TextFieldState(long selection, TextLayout layout) {
        this.value = new Value(selection);
        this.layouts = new Layouts(layout);
    }

    public Value value() {
        return this.value;
    }

    /** No transformation: an offset of the text is the same offset in the shown text. */
    public static final class Mapping {
        public int originalToTransformed(int offset) {
            return offset;
        }
    }

    public static final class Value {
        public final long selection;

        Value(long selection) {
            this.selection = selection;
        }
    }

    public static final class Layouts {
        private final TextLayout layout;

        Layouts(TextLayout layout) {
            this.layout = layout;
        }

        /** The current layout, null before the text is laid out. */
        public TextLayout layout() {
            return this.layout;
        }
    }
}
