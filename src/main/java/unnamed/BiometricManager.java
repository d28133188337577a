// Stand-in for the device's biometric manager, for the host's device.
package unnamed;

public final class BiometricManager {
    final FragmentActivity host;

    public BiometricManager(FragmentActivity host) {
        this.host = host;
    }
}
