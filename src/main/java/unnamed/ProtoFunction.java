/*
 * A function proto: ProtoCallable's fields plus a value parameter list, which starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoFunction extends ProtoCallable {
    public List valueParameters = new ArrayList();
}
