// Stand-in for a fragment transaction: doAddOp adds a fragment under a tag, commitInternal commits it to the manager.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTransaction {
    private final FragmentActivity.Fragments manager;
    private final List<Runnable> ops = new ArrayList<>();

    public FragmentTransaction(FragmentActivity.Fragments manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, BiometricFragment fragment, String tag, int command) {
        this.ops.add(() -> this.manager.add(tag, fragment));
    }

    public void commitInternal(boolean allowStateLoss, boolean now) {
        this.manager.pending.addAll(this.ops);
    }
}
