/*
 * Resolves the types of callable and value parameter protos, each stored either inline or as an id
 * into a TypeTable, by testing presence bits of bitField0. pick holds the shared rule: the inline
 * bit wins over the id bit, and with neither bit set the result is null, which returnType and type
 * turn into a NullPointerException while receiverType returns it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reads the types of protos, each given inline or by its id in the type table.
 */
public final class ProtoTypes {
    /**
     * For example, bitField0 0x10 with returnTypeId 3 skips the inline field and gives
     * typeTable.get(3).
     */
    public static ProtoType returnType(ProtoCallable proto, TypeTable typeTable) {
        return Objects.requireNonNull(pick(proto.bitField0, 8, proto.returnType, 0x10, proto.returnTypeId, typeTable), "no return type");
    }

    /**
     * Null when the callable has no receiver.
     */
    public static ProtoType receiverType(ProtoCallable proto, TypeTable typeTable) {
        return pick(proto.bitField0, 0x20, proto.receiverType, 0x40, proto.receiverTypeId, typeTable);
    }

    /**
     * The inline list wins whenever it is non-empty; only then are the ids skipped, so the two
     * lists are never merged.
     */
    public static List contextReceiverTypes(ProtoCallable proto, TypeTable typeTable) {
        if (!proto.contextReceiverTypes.isEmpty()) {
            return proto.contextReceiverTypes;
        }
        List types = new ArrayList();
        for (Object id : proto.contextReceiverTypeIds) {
            types.add(typeTable.get((Integer) id));
        }
        return types;
    }

    public static ProtoType type(ProtoValueParam proto, TypeTable typeTable) {
        return Objects.requireNonNull(pick(proto.bitField0, 4, proto.type, 8, proto.typeId, typeTable), "no parameter type");
    }

    private static ProtoType pick(int bits, int inlineBit, ProtoType inline, int idBit, int id, TypeTable typeTable) {
        if ((bits & inlineBit) != 0) {
            return inline;
        }
        return (bits & idBit) != 0 ? typeTable.get(id) : null;
    }
}
