// Stand-in for a UI event flow: collect keeps the collector (the UI emits into it) and waits until the UI resumes it.
// resumes it.
package unnamed;

public class EventFlow extends UiStandIn implements InteractionFlow {
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return await(continuation, collector);
    }
}
