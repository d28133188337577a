// Stand-in for the biometric prompt's fragment: shows the prompt (k0) or the device credential screen (f0), kept in shown.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class s90 {
    public final Handler o0 = new Handler(Looper.getMainLooper());
    /** Its view model, the host's default aa0; set when it is added. */
    public aa0 p0;
    public String shown;
    private i13 host;

    void attach(i13 host) {
        this.host = host;
        this.p0 = (aa0) host.e().computeIfAbsent("androidx.lifecycle.ViewModelProvider.DefaultKey:" + aa0.class.getCanonicalName(), key -> new aa0());
    }

    public i13 o() {
        return this.host;
    }

    /** Whether the prompt lets the device credential authenticate. */
    public boolean d0() {
        return this.p0.d != null && xx3.K(this.p0.d.a);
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
