package unnamed;

import javax.crypto.Cipher;

/**
 * The crypto object an authentication unlocks: its cipher.
 */
public final class CryptoObject {
    public final Cipher a;

    public CryptoObject(Cipher a) {
        this.a = a;
    }
}
