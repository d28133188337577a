package unnamed;

/**
 * Holds the text listener that EditTextWatcher reports to; it may be swapped at any time.
 */
public final class ActionHolder {
    public TextChangeListener textListener;

    public ActionHolder(TextChangeListener textListener) {
        this.textListener = textListener;
    }

    public TextChangeListener getTextListener() {
        return this.textListener;
    }
}
