package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A flow: collect hands its values to the collector and gives what ends the collection.
 */
public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);

    /**
     * A flow of the block's value: each collection reads it once and emits it.
     */
    static Flow snapshotFlow(Function0<?> block) {
        return (collector, continuation) -> collector.emit(block.invoke(), continuation);
    }
}
