// Stand-in for an encode request: keeps the lists it was asked to encode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class go2 {
    public final List<so2> encoded = new ArrayList<>();

    public void a(so2 list) {
        this.encoded.add(list);
    }
}
