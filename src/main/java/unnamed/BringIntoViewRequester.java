// Stand-in for a UI bring-into-view requester: keeps the rectangles it was asked to show and waits
// until resumed.
package unnamed;

public final class BringIntoViewRequester extends UiStandIn {
    public Object bringIntoView(Object rect, Continuation continuation) {
        return await(continuation, rect);
    }
}
