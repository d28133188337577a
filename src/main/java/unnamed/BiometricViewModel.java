// Stand-in for the biometric prompt's view model: b the callbacks' executor, c the callback, d the
// prompt info, e the crypto object, i the credential text, l whether the credential screen replaced
// the prompt, n whether the prompt waits before showing.
package unnamed;

import java.util.concurrent.Executor;

public final class BiometricViewModel {
    public Executor b;
    public AuthenticationCallback c;
    public PromptInfo d;
    public CryptoObject e;
    public CharSequence i;
    public boolean l;
    public boolean n;
}
