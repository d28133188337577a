// Stand-in for the device's biometric manager, for the host's device.
package unnamed;

public final class v90 {
    final i13 host;

    public v90(i13 host) {
        this.host = host;
    }
}
