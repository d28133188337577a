// Stand-in for a UI gesture detector: hands the gesture block to the node and waits there.
package unnamed;

public final class zd0 {
    public static Object p(t36 node, e80 block, Continuation continuation) {
        return node.await(continuation, block);
    }
}
