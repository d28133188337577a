// Stand-in for a fragment transaction: h adds a fragment under a tag, e commits it to the manager.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class y20 {
    private final i13.Fragments manager;
    private final List<Runnable> ops = new ArrayList<>();

    public y20(i13.Fragments manager) {
        this.manager = manager;
    }

    public void h(int containerId, s90 fragment, String tag, int command) {
        this.ops.add(() -> this.manager.add(tag, fragment));
    }

    public void e(boolean allowStateLoss, boolean now) {
        this.manager.pending.addAll(this.ops);
    }
}
