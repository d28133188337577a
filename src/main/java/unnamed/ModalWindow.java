// Stand-in for a UI window placed on a view's target.
package unnamed;

public final class ModalWindow {
    public final ModalNode.View view;
    public final ModalNode.Target target;

    public ModalWindow(ModalNode.View view, ModalNode.Target target) {
        this.view = view;
        this.target = target;
    }
}
