/*
 * Reports a dialog's outcome to a React Native callback at most once. A button click sends
 * "buttonClicked" with the button index, and a dismissal sends "dismissed". The shared dismissed
 * flag stops whichever event comes second.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;

public final class DialogClickListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Set after the first report. A React Native Callback may be invoked only once, so later click
     * or dismiss events must be ignored.
     */
    public boolean dismissed;
    public final Callback callback;
    public final DialogModule dialogModule;

    public DialogClickListener(DialogModule dialogModule, Callback callback) {
        this.dialogModule = dialogModule;
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {

        // Nothing is sent while the React instance is inactive, and in that case the flag stays
        // false, so a later event can still report.
        if (!this.dismissed && this.dialogModule.getReactApplicationContext().hasActiveReactInstance()) {
            this.callback.invoke("buttonClicked", Integer.valueOf(which));
            this.dismissed = true;
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        if (!this.dismissed && this.dialogModule.getReactApplicationContext().hasActiveReactInstance()) {
            this.callback.invoke("dismissed");
            this.dismissed = true;
        }
    }
}
