// Stand-in for the biometric prompt's view model: the callbacks' executor and callback, the prompt
// info, the crypto object, the negative button's text, whether the credential screen replaced the
// prompt (isAwaitingResult), and whether the prompt waits before showing.
package unnamed;

import java.util.concurrent.Executor;

public final class BiometricViewModel {
    public Executor clientExecutor;
    public AuthenticationCallback clientCallback;
    public PromptInfo promptInfo;
    public CryptoObject cryptoObject;
    public CharSequence negativeButtonTextOverride;
    public boolean isAwaitingResult;
    public boolean isDelayingPrompt;
}
