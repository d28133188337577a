// Stand-in for a UI state fed by a flow: keeps the values emitted into it.
package unnamed;

import kotlin.Unit;

public class CollectedState extends UiStandIn implements FlowCollector {
    @Override
    public Object emit(Object value, Continuation continuation) {
        this.received.add(value);
        return Unit.INSTANCE;
    }
}
