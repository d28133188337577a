// Stand-in for a UI stroke's drawing state: f its animated offset, c the state that shows it.
package unnamed;

public final class StrokeDrawState {
    public final Animated f = new Animated();
    public final Shown c = new Shown();

    /** An animated value b; b(target) sets it to target and waits until the animation is resumed. */
    public static final class Animated extends UiStandIn {
        public float b;

        public Object b(float target, Continuation continuation) {
            this.b = target;
            return await(continuation, target);
        }
    }

    /** s: whether the stroke is shown (an MutableState). */
    public static final class Shown {
        public final Object s = new MutableState(true);
    }
}
