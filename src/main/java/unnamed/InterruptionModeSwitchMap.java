/*
 * Builds a lookup from each InterruptionMode ordinal to a case number from 1 to 4 for switch
 * statements. Any constant not listed keeps 0.
 */
package unnamed;

import expo.modules.audio.InterruptionMode;

public abstract class InterruptionModeSwitchMap {
    public static final int[] $SwitchMap$expo$modules$audio$InterruptionMode;

    static {
        // Sized from the enum's current constants, so every ordinal has a slot.
        int[] modes = new int[InterruptionMode.values().length];
        // Each entry is set in its own try, so a constant that no longer exists leaves only its
        // own slot at 0 and does not stop the others.
        try {
            modes[InterruptionMode.DO_NOT_MIX_PERSISTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[InterruptionMode.DO_NOT_MIX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[InterruptionMode.DUCK_OTHERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[InterruptionMode.MIX_WITH_OTHERS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$audio$InterruptionMode = modes;
    }
}
