// Stand-in for the biometric prompt's view model: b the callbacks' executor, c the callback, d the prompt info, e the crypto object, i the credential text, l whether the credential screen replaced the prompt, n whether the prompt waits before showing.
package unnamed;

import java.util.concurrent.Executor;

public final class aa0 {
    public Executor b;
    public m10 c;
    public sn7 d;
    public ol0 e;
    public CharSequence i;
    public boolean l;
    public boolean n;
}
