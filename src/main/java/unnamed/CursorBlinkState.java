// Stand-in for a UI cursor's blink state: its alpha, and whether it blinks.
package unnamed;

public final class CursorBlinkState {
    public final Alpha alpha = new Alpha();
    public final boolean blinks;

    public CursorBlinkState(boolean blinks) {
        this.blinks = blinks;
    }

    /** The alpha last set through setValue (from the delay's timer thread too). */
    public static final class Alpha {
        public volatile float value;

        public void setValue(float value) {
            this.value = value;
        }
    }
}
