/*
 * Holds a Font together with a list of fonts, both fixed at construction.
 */
package unnamed;

import android.graphics.fonts.Font;

import java.util.List;

public final class FontFamilyEntry {
    public final Font font;
    public final List fonts;

    public FontFamilyEntry(Font font, List fonts) {
        this.font = font;
        this.fonts = fonts;
    }
}
