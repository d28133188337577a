// Stand-in for a UI marquee node: keeps the items it was handed; the UI resumes the caller.
package unnamed;

public final class MarqueeNode extends UiStandIn {
    public Object a(MarqueeItem item, Continuation continuation) {
        return await(continuation, item);
    }
}
