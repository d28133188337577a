// Stand-in for a UI block's state: keeps the collectors it was handed and waits until resumed.
package unnamed;

public final class gr0 extends UiStandIn {
    public Object j(wu2 collector, Continuation continuation) {
        return await(continuation, collector);
    }
}
