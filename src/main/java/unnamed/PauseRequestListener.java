/*
 * Restarts unfinished requests tracked by a RequestTracker when it is told that requests are
 * enabled. Under the lock, each request that is neither complete nor cleared is cleared, then
 * queued as pending if the tracker is paused or begun again at once. A false notice does nothing.
 */
package unnamed;

import java.util.Iterator;

public final class PauseRequestListener implements RequestListener {
    public final RequestLock lock;
    public final RequestTracker tracker;

    public PauseRequestListener(RequestLock lock, RequestTracker tracker) {
        this.lock = lock;
        this.tracker = tracker;
    }

    @Override
    public final void onRequestsChanged(boolean enabled) {
        if (enabled) {
            // The lock is held for the whole loop, so the tracker's paused flag and pending set
            // are read and changed together.
            synchronized (this.lock) {
                Iterator it = CollectionUtils.toList(this.tracker.requests).iterator();
                while (it.hasNext()) {
                    TargetRequest glideRequest = (TargetRequest) it.next();
                    // restart every request that has not finished yet
                    if (!glideRequest.isComplete() && !glideRequest.isCleared()) {
                        glideRequest.clear();
                        if (this.tracker.isPaused) {
                            this.tracker.pendingRequests.add(glideRequest);
                        } else {
                            glideRequest.begin();
                        }
                    }
                }
            }
        }
    }
}
