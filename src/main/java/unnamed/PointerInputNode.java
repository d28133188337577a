// Stand-in for a UI pointer-input node: keeps the gesture handlers it was handed and leaves their
// detector waiting.
package unnamed;

public final class PointerInputNode extends UiStandIn {
}
