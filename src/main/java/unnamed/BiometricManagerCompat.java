// Stand-in for the biometric manager's check: s gives the device's status for the authenticators (0
// when it can authenticate).
package unnamed;

public final class BiometricManagerCompat {
    private final BiometricManager manager;

    public BiometricManagerCompat(BiometricManager manager) {
        this.manager = manager;
    }

    public int s(int authenticators) {
        return this.manager.host.status;
    }
}
