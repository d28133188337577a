// Stand-in for the biometric prompt's fragment: shows the prompt (k0) or the device credential
// screen (f0), kept in shown.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class BiometricFragment {
    public final Handler o0 = new Handler(Looper.getMainLooper());
    /** Its view model, the host's default BiometricViewModel; set when it is added. */
    public BiometricViewModel p0;
    public String shown;
    private FragmentActivity host;

    void attach(FragmentActivity host) {
        this.host = host;
        this.p0 = (BiometricViewModel) host.e().computeIfAbsent("androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricViewModel.class.getCanonicalName(), key -> new BiometricViewModel());
    }

    public FragmentActivity o() {
        return this.host;
    }

    /** Whether the prompt lets the device credential authenticate. */
    public boolean d0() {
        return this.p0.d != null && AuthenticatorUtils.isDeviceCredentialAllowed(this.p0.d.a);
    }

    public String t(int id) {
        return this.host.getString(id);
    }

    public void f0() {
        this.shown = "credential";
    }

    public void k0() {
        this.shown = "biometric";
    }
}
