// Stand-in for React Native's DevLoadingModule (a UI): keeps the loading message it was told to show.
package com.facebook.react.modules.devloading;

public class DevLoadingModule {
    public String message;
    public Double color;
    public Double backgroundColor;
    public Boolean dismissButton;

    /**
     * Shows message in the given text and background colours, with or without a dismiss button.
     */
    public static void showMessage(DevLoadingModule module, String message, Double color, Double backgroundColor, Boolean dismissButton) {
        module.message = message;
        module.color = color;
        module.backgroundColor = backgroundColor;
        module.dismissButton = dismissButton;
    }
}
