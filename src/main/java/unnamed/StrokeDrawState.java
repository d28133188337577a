// Stand-in for a UI stroke's drawing state: offset its animated offset, shown the state that shows it.
package unnamed;

public final class StrokeDrawState {
    public final Animated offset = new Animated();
    public final Shown shown = new Shown();

    /** An animated value; animateTo(target) sets it to target and waits until the animation is resumed. */
    public static final class Animated extends UiStandIn {
        public float value;

        public Object animateTo(float target, Continuation continuation) {
            this.value = target;
            return await(continuation, target);
        }
    }

    /** state: whether the stroke is shown. */
    public static final class Shown {
        public final MutableState state = new MutableState(true);
    }
}
