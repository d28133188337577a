/*
 * Immutable value describing one property: its key, a type descriptor, a two-argument setter, a
 * type converter and a required flag. equals, hashCode and toString all cover the same five
 * fields, in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertyDescriptor {

    public final String key;


    public final TypeDescriptor typeDescriptor;

    public final Function2 setter;

    public final TypeConverter typeConverter;

    public final boolean isRequired;

    public PropertyDescriptor(String key, TypeDescriptor typeDescriptor, Function2 setter, TypeConverter typeConverter, boolean isRequired) {
        this.key = key;
        this.typeDescriptor = typeDescriptor;
        this.setter = setter;
        this.typeConverter = typeConverter;
        this.isRequired = isRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PropertyDescriptor == false) {
                return false;
            }

            PropertyDescriptor descriptor = (PropertyDescriptor) other;
            if (Equality.equal(this.key, descriptor.key) == false) {
                return false;
            } else {
                // typeDescriptor is compared by reference, not with equals, so two equal but
                // distinct descriptors make the objects unequal.
                if (this.typeDescriptor != descriptor.typeDescriptor) {
                    return false;
                } else {
                    // setter.equals is called directly, so this setter must not be null;
                    // typeConverter instead goes through Equality.equal.
                    if (this.setter.equals(descriptor.setter) == false) {
                        return false;
                    } else {
                        if (Equality.equal(this.typeConverter, descriptor.typeConverter) == false) {
                            return false;
                        } else {
                            if (this.isRequired != descriptor.isRequired) {
                                return false;
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // key, typeDescriptor, setter and typeConverter are hashed with direct hashCode calls, so
        // none of them may be null when hashing.
        int result = this.key.hashCode();
        result = result * 31 + this.typeDescriptor.hashCode();
        result = result * 31 + this.setter.hashCode();
        result = result * 31 + this.typeConverter.hashCode();
        // Each field is folded in as result * 31 + its hash. For example, hashes 1 and 2 for the
        // first two fields give a running value of 1 * 31 + 2 = 33.
        result = result * 31 + Boolean.hashCode(this.isRequired);
        return result;
    }

    @Override
    public final String toString() {
        return "PropertyDescriptor(key=" + this.key + ", typeDescriptor=" + this.typeDescriptor + ", setter=" + this.setter + ", typeConverter=" + this.typeConverter + ", isRequired=" + this.isRequired + ")";
    }
}
