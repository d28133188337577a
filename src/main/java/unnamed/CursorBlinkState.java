// Stand-in for a UI cursor's blink state: c its alpha, a whether it blinks.
package unnamed;

public final class CursorBlinkState {
    public final Alpha c = new Alpha();
    public final boolean a;

    public CursorBlinkState(boolean a) {
        this.a = a;
    }

    /** The alpha last set through h (from the delay's timer thread too). */
    public static final class Alpha {
        public volatile float value;

        public void h(float value) {
            this.value = value;
        }
    }
}
