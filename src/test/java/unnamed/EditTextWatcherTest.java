/*
 * Verifies that EditTextWatcher reads the holder's textListener on each text change, so replacing
 * the field redirects later before and after callbacks without attaching a new watcher.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTextWatcherTest {
    @Test
    public void changesReachTheCurrentListener() {
        List<String> events = new ArrayList<>();
        ActionHolder holder = new ActionHolder(listener(events, "first"));
        EditText text = new EditText(RuntimeEnvironment.getApplication());
        text.addTextChangedListener(new EditTextWatcher(holder));
        text.setText("a");
        // Only the field changes here; the watcher attached to the EditText stays the same object.
        holder.textListener = listener(events, "second");
        text.setText("ab");
        // Each setText yields one before and one after call, so the list holds two entries per
        // change.
        assertEquals(List.of("first before", "first after", "second before", "second after"), events);
    }

    private static TextChangeListener listener(List<String> events, String name) {
        return new TextChangeListener() {
            @Override
            public void beforeChange() {
                events.add(name + " before");
            }

            @Override
            public void afterChange() {
                events.add(name + " after");
            }
        };
    }
}
