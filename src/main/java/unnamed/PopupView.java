// Stand-in for a UI popup's view: locationOnScreen its last position on screen, anchor the view it
// follows; counts reposition() calls.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PopupView extends View {
    public final int[] locationOnScreen = new int[2];
    public View anchor;
    public int repositioned;

    public PopupView(Context context) {
        super(context);
    }

    public void reposition() {
        this.repositioned++;
    }
}
