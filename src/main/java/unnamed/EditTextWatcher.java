/*
 * Forwards an Editable's before-change and after-change events to the holder's text listener. The
 * listener is fetched from the holder on every event.
 */
package unnamed;

import android.text.Editable;

public final class EditTextWatcher extends TextWatcherBase {

    public final ActionHolder holder;

    public EditTextWatcher(ActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.holder.getTextListener().afterChange();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.holder.getTextListener().beforeChange();
    }
}
