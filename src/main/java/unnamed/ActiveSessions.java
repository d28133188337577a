package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio sessions active in the app, shared by every registry.
 */
public final class ActiveSessions {
    public static final List<Object> entries = new ArrayList<>();
}
