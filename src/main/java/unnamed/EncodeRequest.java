// Stand-in for an encode request: keeps the lists it was asked to encode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EncodeRequest {
    public final List<EncodableList> encoded = new ArrayList<>();

    public void encode(EncodableList list) {
        this.encoded.add(list);
    }
}
