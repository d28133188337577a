// Stand-in for a UI text field's tap-input node: c its modifier node, b its gesture source.
package unnamed;

public final class TapInputNode {
    public final Object c;
    public final Object b;

    public TapInputNode(Object c, Object b) {
        this.c = c;
        this.b = b;
    }
}
