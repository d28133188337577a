package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cancellation handler; kind 4 (the only one built) takes the window off the modal's view.
 */
public final class RemoveWindowHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object node;
    public final ModalNode modal;

    public RemoveWindowHandler(int kind, Object node, ModalNode modal) {
        this.kind = kind;
        this.node = node;
        this.modal = modal;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.modal.view.window.set(null);
        return Unit.INSTANCE;
    }
}
