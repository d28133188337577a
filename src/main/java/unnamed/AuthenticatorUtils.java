package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class AuthenticatorUtils {
    /**
     * Whether the authenticators include the device credential (PIN, pattern or password).
     */
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
