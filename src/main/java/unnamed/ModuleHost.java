// Stand-in for the host program of a module: its current channel and the messages it received.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModuleHost {
    public Channel channel;
    public final List<Object> received = new ArrayList<>();

    public ModuleHost(Channel channel) {
        this.channel = channel;
    }
}
