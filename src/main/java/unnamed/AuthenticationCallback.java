package unnamed;

/**
 * The prompt's callback: onAuthenticationSucceeded resumes the waiting authentication with its result.
 */
public final class AuthenticationCallback {
    public final BiometricPrompt prompt;
    private final SafeContinuation continuation;

    public AuthenticationCallback(BiometricPrompt prompt, SafeContinuation continuation) {
        this.prompt = prompt;
        this.continuation = continuation;
    }

    public void onAuthenticationSucceeded(AuthenticationResult result) {
        this.continuation.resumeWith(result);
    }
}
