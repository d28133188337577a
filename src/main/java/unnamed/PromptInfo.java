// Stand-in for a biometric prompt's info: allowedAuthenticators, the authenticators it allows.
package unnamed;

public final class PromptInfo {
    public final int allowedAuthenticators;

    public PromptInfo(int allowedAuthenticators) {
        this.allowedAuthenticators = allowedAuthenticators;
    }
}
