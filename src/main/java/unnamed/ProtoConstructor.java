/*
 * A constructor proto: ProtoContainer's flags and annotations plus a value parameter list, which
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoConstructor extends ProtoContainer {
    public List valueParameters = new ArrayList();
}
