// Stand-in for a UI block's state: keeps the collectors it was handed and waits until resumed.
package unnamed;

public final class BlockState extends UiStandIn {
    public Object j(FlowCollector collector, Continuation continuation) {
        return await(continuation, collector);
    }
}
