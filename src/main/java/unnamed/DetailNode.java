// Stand-in for a UI detail node: keeps the filter nodes it was handed and waits until resumed.
package unnamed;

public final class DetailNode extends UiStandIn {
    public Object f(DateFilterNode filter, Continuation continuation) {
        return await(continuation, filter);
    }
}
