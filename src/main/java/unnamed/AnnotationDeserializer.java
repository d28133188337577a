package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads annotation protos into the names of their classes, which belong to the module (or its
 * not-found classes).
 */
public record AnnotationDeserializer(Object module, Object notFoundClasses) {
    public FqName deserialize(ProtoAnnotation proto, NameResolver nameResolver) {
        return new FqName(nameResolver.getString(proto.id));
    }

    public List<FqName> deserialize(List protos, NameResolver nameResolver) {
        List<FqName> annotations = new ArrayList<>();
        for (Object proto : protos) {
            annotations.add(deserialize((ProtoAnnotation) proto, nameResolver));
        }
        return annotations;
    }
}
