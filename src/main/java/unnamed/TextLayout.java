// Stand-in for a UI text layout: one line of characters of the same width; a.a.a.t is its text.
package unnamed;

public final class TextLayout {
    public final Layout a;

    public TextLayout(String text, float charWidth, float lineHeight) {
        this.a = new Layout(new Input(new Text(text)), charWidth, lineHeight);
    }

    public static final class Layout {
        public final Input a;
        final float charWidth;
        final float lineHeight;

        Layout(Input a, float charWidth, float lineHeight) {
            this.a = a;
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
        }

        /** The cursor's rectangle before the character at offset. */
        public Rect c(int offset) {
            float x = offset * this.charWidth;
            return new Rect(x, 0.0f, x, this.lineHeight);
        }
    }

    public static final class Input {
        public final Text a;

        Input(Text a) {
            this.a = a;
        }
    }

    public static final class Text {
        public final String t;

        Text(String t) {
            this.t = t;
        }
    }
}
