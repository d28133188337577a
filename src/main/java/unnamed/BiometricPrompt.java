// Stand-in for the biometric prompt the app builds: t its activity, u the executor of its
// callbacks, v its prompt info.
package unnamed;

import java.util.concurrent.Executor;

public final class BiometricPrompt {
    public final FragmentActivity t;
    public final Executor u;
    public final PromptInfo v;

    public BiometricPrompt(FragmentActivity t, Executor u, PromptInfo v) {
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
