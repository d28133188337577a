/*
 * The flags and annotation list shared by the constructor, function and property protos; the list
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ProtoContainer {
    public int flags;
    public List annotations = new ArrayList();
}
