/*
 * Checks that a SwitchToken, used through AbstractToken, reports the name switch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SwitchTokenTest {
    @Test
    public void isNamedSwitch() {
        AbstractToken token = new SwitchToken();
        assertEquals("switch", token.getName());
    }
}
