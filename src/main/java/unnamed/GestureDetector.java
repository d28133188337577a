// Stand-in for a UI gesture detector: hands the gesture block to the node and waits there.
package unnamed;

public final class GestureDetector {
    public static Object detectGestures(PointerInputNode node, GestureBlock block, Continuation continuation) {
        return node.await(continuation, block);
    }
}
