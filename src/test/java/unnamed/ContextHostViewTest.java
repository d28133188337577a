/*
 * Checks that the view is built on the given ReactContext, which getContext returns unchanged, and
 * keeps 30 as its maxAge.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ContextHostViewTest {
    @Test
    public void viewOnContext() {
        var context = new ReactContext(RuntimeEnvironment.getApplication());
        var view = new ContextHostView(context, 30);
        assertSame(context, view.getContext());
        assertEquals(30, view.maxAge);
    }
}
