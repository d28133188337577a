// Stand-in for a UI modal node: view, whose target it shows on and whose window is placed there.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ModalNode {
    public final View view = new View();

    public static final class View {
        public final Target target = new Target();
        public final AtomicReference<ModalWindow> window = new AtomicReference<>();
    }

    /** prepare() prepares the target; counted in prepared. */
    public static final class Target {
        public int prepared;

        public void prepare() {
            this.prepared++;
        }
    }
}
