/*
 * Checks that DialogClickListener passes only the first event arriving while the React instance is
 * active, as "buttonClicked" with the button id.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.dialog.DialogModule;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DialogClickListenerTest {
    @Test
    public void firstActiveEventOnly() {
        var context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        List<Object> calls = new ArrayList<>();
        var l = new DialogClickListener(new DialogModule(context), args -> calls.add(List.of(args)));
        // This dismiss comes before activeReactInstance is set, so it sends nothing and does not
        // use up the single allowed event.
        l.onDismiss(null);
        context.activeReactInstance = true;
        l.onClick(null, -1);
        l.onDismiss(null);
        assertEquals(List.of(List.of("buttonClicked", -1)), calls);
    }
}
