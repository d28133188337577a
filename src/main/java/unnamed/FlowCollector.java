package unnamed;

/**
 * A flow collector: emit takes each value, and may suspend.
 */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
