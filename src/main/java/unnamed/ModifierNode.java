// Stand-in for a UI modifier node.
package unnamed;

public final class ModifierNode {
}
