// Stand-in for a UI marquee node: keeps the items it was handed; the UI resumes the caller.
package unnamed;

public final class mk extends UiStandIn {
    public Object a(ab1 item, Continuation continuation) {
        return await(continuation, item);
    }
}
