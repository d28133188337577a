// Stand-in for a fragment activity on a device: its fragment manager, view model store, no view
// model factory or extras, and the device's biometric status.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FragmentActivity extends ContextWrapper {
    private final Fragments fragments = new Fragments();
    private final Map<String, Object> store = new HashMap<>();
    /** What the device answers when asked whether it can authenticate: 0 when it can. */
    public int status;

    public FragmentActivity(Context base) {
        super(base);
    }

    public Fragments getSupportFragmentManager() {
        return this.fragments;
    }

    public Map<String, Object> getViewModelStore() {
        return this.store;
    }

    public Object getDefaultViewModelProviderFactory() {
        return null;
    }

    public Object getDefaultViewModelCreationExtras() {
        return null;
    }

    /** The fragment manager: fragments by tag, and committed transactions not yet run. */
    public final class Fragments {
        final Map<String, BiometricFragment> added = new HashMap<>();
        final List<Runnable> pending = new ArrayList<>();
        /** Whether the activity's state is saved. */
        public boolean saved;

        public boolean isStateSaved() {
            return this.saved;
        }

        public Object findFragmentByTag(String tag) {
            return this.added.get(tag);
        }

        /** Runs the pending transactions. */
        public void execPendingActions(boolean allowStateLoss) {
            this.pending.forEach(Runnable::run);
            this.pending.clear();
        }

        public void executePendingTransactions() {
            execPendingActions(true);
        }

        void add(String tag, BiometricFragment fragment) {
            this.added.put(tag, fragment);
            fragment.attach(FragmentActivity.this);
        }
    }
}
