// Stand-in for a UI popup's view: U its last position on screen, E the view it follows; counts p()
// (repositions).
package unnamed;

import android.content.Context;
import android.view.View;

public final class PopupView extends View {
    public final int[] U = new int[2];
    public View E;
    public int repositioned;

    public PopupView(Context context) {
        super(context);
    }

    public void p() {
        this.repositioned++;
    }
}
