// Stand-in for a UI state fed by a flow: keeps the values emitted into it.
package unnamed;

import kotlin.Unit;

public class m20 extends UiStandIn implements wu2 {
    @Override
    public Object f(Object value, Continuation continuation) {
        this.received.add(value);
        return Unit.INSTANCE;
    }
}
