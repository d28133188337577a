// Stand-in for a UI event flow: b keeps the collector (the UI emits into it) and waits until the UI resumes it.
package unnamed;

public class nq8 extends UiStandIn implements uu2 {
    @Override
    public Object b(wu2 collector, Continuation continuation) {
        return await(continuation, collector);
    }
}
