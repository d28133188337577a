/*
 * Checks that the listener restarts only requests that are neither complete nor cleared when told
 * with true, and does nothing when told with false. While the tracker is paused, such a request is
 * cleared and queued in pendingRequests instead of begun. events records each clear and begin call
 * in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PauseRequestListenerTest {
    private final List<String> events = new ArrayList<>();

    @Test
    public void restartsUnfinishedRequests() {
        RequestTracker tracker = new RequestTracker();
        tracker.requests.addAll(List.of(request("a", false, false), request("b", true, false), request("c", false, true)));
        tracker.isPaused = true;
        PauseRequestListener listener = new PauseRequestListener(new RequestLock(), tracker);
        // False produces no event.
        listener.onRequestsChanged(false);
        // Paused: a is cleared and queued but not begun.
        listener.onRequestsChanged(true);
        assertEquals(1, tracker.pendingRequests.size());
        tracker.isPaused = false;
        // Unpaused: a is cleared again and begun, while complete b and cleared c are never
        // touched.
        listener.onRequestsChanged(true);
        assertEquals(List.of("clear a", "clear a", "begin a"), events);
    }

    private TargetRequest request(String name, boolean complete, boolean cleared) {
        return new TargetRequest() {
            public boolean isComplete() { return complete; }

            public boolean isCleared() { return cleared; }

            public void clear() { events.add("clear " + name); }

            public void begin() { events.add("begin " + name); }
        };
    }
}
