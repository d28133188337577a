package unnamed;

/**
 * An authentication's result: the crypto object it unlocked.
 */
public final class AuthenticationResult {
    public final CryptoObject cryptoObject;

    public AuthenticationResult(CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }
}
