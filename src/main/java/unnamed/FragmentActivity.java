// Stand-in for a fragment activity on a device: its fragments (o), view model store (e), no view
// model factories (l, c), and the device's biometric status.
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

    public Fragments o() {
        return this.fragments;
    }

    public Map<String, Object> e() {
        return this.store;
    }

    public Object l() {
        return null;
    }

    public Object c() {
        return null;
    }

    /** The fragment manager: fragments by tag, and committed transactions not yet run. */
    public final class Fragments {
        final Map<String, BiometricFragment> added = new HashMap<>();
        final List<Runnable> pending = new ArrayList<>();
        /** Whether the activity's state is saved. */
        public boolean saved;

        public boolean Q() {
            return this.saved;
        }

        public Object D(String tag) {
            return this.added.get(tag);
        }

        /** Runs the pending transactions. */
        public void z(boolean allowStateLoss) {
            this.pending.forEach(Runnable::run);
            this.pending.clear();
        }

        public void F() {
            z(true);
        }

        void add(String tag, BiometricFragment fragment) {
            this.added.put(tag, fragment);
            fragment.attach(FragmentActivity.this);
        }
    }
}
