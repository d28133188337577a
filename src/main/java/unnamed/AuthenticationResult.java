package unnamed;

/**
 * An authentication's result: the crypto object it unlocked.
 */
public final class AuthenticationResult {
    public final CryptoObject a;

    public AuthenticationResult(CryptoObject a) {
        this.a = a;
    }
}
