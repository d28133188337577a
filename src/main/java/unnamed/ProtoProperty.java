package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A property proto. Further bits of bitField0: 0x80 setterValueParameter, 0x100 getterFlags,
 * 0x200 setterFlags. Each part of the property has its own annotation list.
 */
public final class ProtoProperty extends ProtoCallable {
    public int getterFlags;
    public int setterFlags;
    public ProtoValueParam setterValueParameter;
    public List getterAnnotations = new ArrayList();
    public List setterAnnotations = new ArrayList();
    public List fieldAnnotations = new ArrayList();
    public List delegateAnnotations = new ArrayList();
}
