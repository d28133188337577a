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
        PropertyDescriptor p = new PropertyDescriptor("width", type, setter, converter, true);
        PropertyDescriptor same = new PropertyDescriptor("width", type, setter, converter, true);
        assertEquals(p, same);
        assertEquals(p.hashCode(), same.hashCode());
        assertNotEquals(p, new PropertyDescriptor("width", new TypeDescriptor() {}, setter, converter, true));
        assertNotEquals(p, new PropertyDescriptor("width", type, setter, converter, false));
        assertNotEquals(p, new PropertyDescriptor("height", type, setter, converter, true));
        assertTrue(p.toString().startsWith("PropertyDescriptor(key=width, typeDescriptor="));
        assertTrue(p.toString().endsWith(", isRequired=true)"));
    }
}
