/*
 * Pins the case number each InterruptionMode gets in the switch map, indexed by ordinal, so
 * switches over the mode reach the intended branch.
 */
package unnamed;

import static expo.modules.audio.InterruptionMode.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InterruptionModeSwitchMapTest {
    @Test
    public void eachModeMapsToItsCase() {
        int[] cases = InterruptionModeSwitchMap.$SwitchMap$expo$modules$audio$InterruptionMode;
        assertEquals(1, cases[DO_NOT_MIX_PERSISTENT.ordinal()]);
        assertEquals(2, cases[DO_NOT_MIX.ordinal()]);
        assertEquals(3, cases[DUCK_OTHERS.ordinal()]);
        assertEquals(4, cases[MIX_WITH_OTHERS.ordinal()]);
    }
}
