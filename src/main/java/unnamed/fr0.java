// Stand-in for a UI detail node: keeps the filter nodes it was handed and waits until resumed.
package unnamed;

public final class fr0 extends UiStandIn {
    public Object f(d76 filter, Continuation continuation) {
        return await(continuation, filter);
    }
}
