package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields function and property protos share. Presence bits of bitField0: 1 flags, 2 oldFlags,
 * 4 name, 8 returnType, 0x10 returnTypeId, 0x20 receiverType, 0x40 receiverTypeId.
 */
public abstract class ProtoCallable extends ProtoContainer {
    public int bitField0;
    public int oldFlags;
    public int name;
    public List typeParameters = new ArrayList();
    public ProtoType returnType;
    public int returnTypeId;
    public ProtoType receiverType;
    public int receiverTypeId;
    public List contextReceiverTypes = new ArrayList();
    public List contextReceiverTypeIds = new ArrayList();
    public List receiverAnnotations = new ArrayList();
}
