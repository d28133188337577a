// Stand-in for React Native's DialogModule: a native module on the application's React context.
package com.facebook.react.modules.dialog;

import com.facebook.react.bridge.ReactApplicationContext;

public class DialogModule {
    private final ReactApplicationContext reactContext;

    public DialogModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public ReactApplicationContext getReactApplicationContext() {
        return this.reactContext;
    }
}
