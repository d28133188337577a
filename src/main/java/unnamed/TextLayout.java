// Stand-in for a UI text layout: one line of characters of the same width;
// layoutResult.layoutInput.text.text is its text.
package unnamed;

public final class TextLayout {
    public final Layout layoutResult;

    public TextLayout(String text, float charWidth, float lineHeight) {
        this.layoutResult = new Layout(new Input(new Text(text)), charWidth, lineHeight);
    }

    public static final class Layout {
        public final Input layoutInput;
        final float charWidth;
        final float lineHeight;

        Layout(Input layoutInput, float charWidth, float lineHeight) {
            this.layoutInput = layoutInput;
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
        }

        /** The cursor's rectangle before the character at offset. */
        public Rect getCursorRect(int offset) {
            float x = offset * this.charWidth;
            return new Rect(x, 0.0f, x, this.lineHeight);
        }
    }

    public static final class Input {
        public final Text text;

        Input(Text text) {
            this.text = text;
        }
    }

    public static final class Text {
        public final String text;

        Text(String text) {
            this.text = text;
        }
    }
}
