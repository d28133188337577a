/*
 * Concrete view that passes a React context and maxAge straight to BaseContextView.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ContextHostView extends BaseContextView {
    public ContextHostView(ReactContext context, int maxAge) {
        super(context, maxAge);
    }
}
