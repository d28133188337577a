// Stand-in for a UI modal node: t its view, whose target (a) it shows on and whose window (b) is
// placed there.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ModalNode {
    public final View t = new View();

    public static final class View {
        public final Target a = new Target();
        public final AtomicReference<ModalWindow> b = new AtomicReference<>();
    }

    /** a() prepares the target; counted in prepared. */
    public static final class Target {
        public int prepared;

        public void a() {
            this.prepared++;
        }
    }
}
