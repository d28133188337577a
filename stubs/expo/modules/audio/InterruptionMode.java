// Stand-in for Expo audio's InterruptionMode: how the app's audio shares focus with other apps.
package expo.modules.audio;

public enum InterruptionMode {
    DO_NOT_MIX_PERSISTENT,
    DO_NOT_MIX,
    DUCK_OTHERS,
    MIX_WITH_OTHERS
}
