package unnamed;

/**
 * A flow: b hands its values to the collector and gives what ends the collection.
 */
public interface lf0 {
    Object b(wu2 collector, Continuation continuation);
}
