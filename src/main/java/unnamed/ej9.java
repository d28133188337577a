// Stand-in for the biometric manager's check: s gives the device's status for the authenticators (0 when it can authenticate).
package unnamed;

public final class ej9 {
    private final v90 manager;

    public ej9(v90 manager) {
        this.manager = manager;
    }

    public int s(int authenticators) {
        return this.manager.host.status;
    }
}
