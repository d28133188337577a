// Stand-in for the biometric prompt the app builds: its activity, the executor of its callbacks,
// and its prompt info.
package unnamed;

import java.util.concurrent.Executor;

public final class BiometricPrompt {
    public final FragmentActivity activity;
    public final Executor executor;
    public final PromptInfo promptInfo;

    public BiometricPrompt(FragmentActivity activity, Executor executor, PromptInfo promptInfo) {
        this.activity = activity;
        this.executor = executor;
        this.promptInfo = promptInfo;
    }
}
