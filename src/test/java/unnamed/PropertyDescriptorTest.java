/*
 * Checks PropertyDescriptor's value semantics: two descriptors built from the same key, type
 * descriptor, setter, converter and required flag are equal and hash alike. A different key,
 * required flag or type descriptor instance breaks equality, and toString prints the key first and
 * isRequired last.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class PropertyDescriptorTest {
    @Test
    public void equalityComparesTypeByIdentity() {
        TypeDescriptor type = new TypeDescriptor() {};
        TypeConverter converter = new TypeConverter() {};
        Function2 setter = (a, b) -> null;
        PropertyDescriptor descriptor = new PropertyDescriptor("width", type, setter, converter, true);
        PropertyDescriptor same = new PropertyDescriptor("width", type, setter, converter, true);
        assertEquals(descriptor, same);
        assertEquals(descriptor.hashCode(), same.hashCode());
        // A new, stateless TypeDescriptor still makes the descriptors differ, so the type is
        // compared by identity.
        assertNotEquals(descriptor, new PropertyDescriptor("width", new TypeDescriptor() {}, setter, converter, true));
        assertNotEquals(descriptor, new PropertyDescriptor("width", type, setter, converter, false));
        assertNotEquals(descriptor, new PropertyDescriptor("height", type, setter, converter, true));
        assertTrue(descriptor.toString().startsWith("PropertyDescriptor(key=width, typeDescriptor="));
        assertTrue(descriptor.toString().endsWith(", isRequired=true)"));
    }
}
