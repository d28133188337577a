// Stand-in for a UI text field's tap-input node: its modifier node and its gesture source.
package unnamed;

public final class TapInputNode {
    public final Object modifierNode;
    public final Object gestures;

    public TapInputNode(Object modifierNode, Object gestures) {
        this.modifierNode = modifierNode;
        this.gestures = gestures;
    }
}
