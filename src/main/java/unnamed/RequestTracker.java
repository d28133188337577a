package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The requests of one owner; while paused, requests to start wait in pendingRequests.
 */
public final class RequestTracker {
    public final Set<TargetRequest> requests = new HashSet<>();
    public final Set<TargetRequest> pendingRequests = new HashSet<>();
    public boolean isPaused;
}
