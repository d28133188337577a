// Stand-in for a biometric prompt's info: a the authenticators it allows.
package unnamed;

public final class PromptInfo {
    public final int a;

    public PromptInfo(int a) {
        this.a = a;
    }
}
