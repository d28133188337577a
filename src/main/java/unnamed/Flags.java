package unnamed;

/**
 * The fields of the Kotlin metadata flag words: HAS_ANNOTATIONS, VISIBILITY and MODALITY first,
 * MEMBER_KIND next for callables, then the bits of each kind of declaration.
 */
public final class Flags {
    public static final BooleanFlag HAS_ANNOTATIONS = new BooleanFlag(0);
    public static final EnumFlag<ProtoVisibility> VISIBILITY = new EnumFlag<>(1, ProtoVisibility.values());
    public static final EnumFlag<ProtoModality> MODALITY = new EnumFlag<>(4, ProtoModality.values());
    /** Class flags: bits 6-8 hold the class kind, then inner, data, external, expect. */
    public static final BooleanFlag IS_EXPECT_CLASS = new BooleanFlag(12);
    public static final EnumFlag<ProtoMemberKind> MEMBER_KIND = new EnumFlag<>(6, ProtoMemberKind.values());

    public static final BooleanFlag IS_OPERATOR = new BooleanFlag(8);
    public static final BooleanFlag IS_INFIX = new BooleanFlag(9);
    public static final BooleanFlag IS_INLINE = new BooleanFlag(10);
    public static final BooleanFlag IS_TAILREC = new BooleanFlag(11);
    public static final BooleanFlag IS_EXTERNAL = new BooleanFlag(12);
    public static final BooleanFlag IS_SUSPEND = new BooleanFlag(13);
    public static final BooleanFlag IS_EXPECT_FUNCTION = new BooleanFlag(14);
    /** Set when the parameter names are not stable. */
    public static final BooleanFlag HAS_NON_STABLE_PARAMETER_NAMES = new BooleanFlag(15);

    public static final BooleanFlag IS_VAR = new BooleanFlag(8);
    public static final BooleanFlag HAS_GETTER = new BooleanFlag(9);
    public static final BooleanFlag HAS_SETTER = new BooleanFlag(10);
    public static final BooleanFlag IS_CONST = new BooleanFlag(11);
    public static final BooleanFlag IS_LATEINIT = new BooleanFlag(12);
    public static final BooleanFlag HAS_CONSTANT = new BooleanFlag(13);
    public static final BooleanFlag IS_EXTERNAL_PROPERTY = new BooleanFlag(14);
    public static final BooleanFlag IS_DELEGATED = new BooleanFlag(15);
    public static final BooleanFlag HAS_DELEGATE = IS_DELEGATED;

    public static final BooleanFlag DECLARES_DEFAULT_VALUE = new BooleanFlag(1);
    public static final BooleanFlag IS_CROSSINLINE = new BooleanFlag(2);
    public static final BooleanFlag IS_NOINLINE = new BooleanFlag(3);

    public static final BooleanFlag IS_NOT_DEFAULT = new BooleanFlag(6);
    public static final BooleanFlag IS_EXTERNAL_ACCESSOR = new BooleanFlag(7);
    public static final BooleanFlag IS_INLINE_ACCESSOR = new BooleanFlag(8);

    /**
     * Flags of a default accessor (not IS_NOT_DEFAULT, external or inline); a null visibility or
     * modality leaves its bits 0.
     */
    public static int getAccessorFlags(boolean hasAnnotations, ProtoVisibility visibility, ProtoModality modality) {
        return (hasAnnotations ? 1 : 0) | (visibility == null ? 0 : visibility.ordinal() << VISIBILITY.offset)
                | (modality == null ? 0 : modality.ordinal() << MODALITY.offset);
    }

    public static final class BooleanFlag {
        private final int offset;

        BooleanFlag(int offset) {
            this.offset = offset;
        }

        public boolean get(int flags) {
            return (flags & (1 << offset)) != 0;
        }
    }

    /**
     * An enum stored by ordinal in as many bits as its largest ordinal needs; get gives null for a
     * value past the last constant.
     */
    public static final class EnumFlag<E extends Enum<E>> {
        private final int offset;
        private final E[] values;
        private final int mask;

        EnumFlag(int offset, E[] values) {
            this.offset = offset;
            this.values = values;
            this.mask = (1 << (32 - Integer.numberOfLeadingZeros(values.length - 1))) - 1;
        }

        public E get(int flags) {
            int value = (flags >> offset) & mask;
            return value < values.length ? values[value] : null;
        }
    }
}
