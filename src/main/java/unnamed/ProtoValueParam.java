package unnamed;

/**
 * A value parameter proto. Presence bits of bitField0: 1 flags, 2 name, 4 type, 8 typeId,
 * 0x10 varargElementType, 0x20 varargElementTypeId.
 */
public final class ProtoValueParam extends ProtoContainer {
    public int bitField0;
    public int name;
    public ProtoType type;
    public int typeId;
    public ProtoType varargElementType;
    public int varargElementTypeId;
}
