// Stand-in for the app's base view (a UI): a view on a React context that keeps its max age.
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReactContext;

public class BaseContextView extends View {
    public final int maxAge;

    public BaseContextView(ReactContext context, int maxAge) {
        super(context);
        this.maxAge = maxAge;
    }
}
