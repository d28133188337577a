// Stand-in for the biometric manager's check: canAuthenticate gives the device's status for the authenticators (0
// when it can authenticate).
package unnamed;

public final class BiometricManagerCompat {
    private final BiometricManager manager;

    public BiometricManagerCompat(BiometricManager manager) {
        this.manager = manager;
    }

    public int canAuthenticate(int authenticators) {
        return this.manager.host.status;
    }
}
