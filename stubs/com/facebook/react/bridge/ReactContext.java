// Stand-in for React Native's ReactContext: an android Context that knows whether its React
// instance is active.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public boolean activeReactInstance;

    public ReactContext(Context base) {
        super(base);
    }

    public boolean hasActiveReactInstance() {
        return this.activeReactInstance;
    }
}
