package unnamed;

import javax.crypto.Cipher;

/**
 * The crypto object an authentication unlocks: its cipher.
 */
public final class CryptoObject {
    public final Cipher cipher;

    public CryptoObject(Cipher cipher) {
        this.cipher = cipher;
    }
}
