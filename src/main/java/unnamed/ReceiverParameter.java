package unnamed;

/**
 * A receiver of a callable: the dispatch or extension receiver (index -1), or a context receiver
 * at its index.
 */
public record ReceiverParameter(DeclarationDescriptor owner, KotlinType type, Annotations annotations, Name name, int index) {
}
