package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends each message it is given out on every channel bound to it.
 */
public final class Dispatcher {
    public final List<Channel> channels = new ArrayList<>();

    public void dispatch(Object message) {
        for (Channel channel : this.channels) {
            channel.send(message);
        }
    }
}
