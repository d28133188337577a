package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A view model's state: running counts its works in progress, each waiting in waiting until resumed.
 */
public final class ViewModelRef {
    public int running;
    public final List<Continuation> waiting = new ArrayList<>();
}
