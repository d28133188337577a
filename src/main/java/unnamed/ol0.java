package unnamed;

import javax.crypto.Cipher;

/**
 * The crypto object an authentication unlocks: its cipher.
 */
public final class ol0 {
    public final Cipher a;

    public ol0(Cipher a) {
        this.a = a;
    }
}
