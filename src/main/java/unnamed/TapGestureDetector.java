// Stand-in for a UI tap-gesture detector: hands the tap handler to the node and waits there.
package unnamed;

public final class TapGestureDetector {
    /**
     * Detects taps on the node until the node resumes the detector. defaults marks the optional
     * handlers not given; this stand-in reads only onTap.
     */
    public static Object detectTapGestures(PointerInputNode node, Object onDoubleTap, TapHandler onTap, Continuation continuation, int defaults) {
        return node.await(continuation, onTap);
    }
}
