// Stand-in for the biometric prompt's fragment: shows the prompt
// (showPromptForAuthentication) or the device credential screen (launchConfirmCredentialActivity),
// kept in shown.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class BiometricFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Its view model, the host's default BiometricViewModel; set when it is added. */
    public BiometricViewModel viewModel;
    public String shown;
    private FragmentActivity host;

    void attach(FragmentActivity host) {
        this.host = host;
        this.viewModel = (BiometricViewModel) host.getViewModelStore().computeIfAbsent("androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricViewModel.class.getCanonicalName(), key -> new BiometricViewModel());
    }

    public FragmentActivity getActivity() {
        return this.host;
    }

    /** Whether the prompt lets the device credential authenticate. */
    public boolean isManagingDeviceCredentialButton() {
        return this.viewModel.promptInfo != null && AuthenticatorUtils.isDeviceCredentialAllowed(this.viewModel.promptInfo.allowedAuthenticators);
    }

    public String getString(int id) {
        return this.host.getString(id);
    }

    public void launchConfirmCredentialActivity() {
        this.shown = "credential";
    }

    public void showPromptForAuthentication() {
        this.shown = "biometric";
    }
}
