/*
 * Checks that UniversalLayoutDimensions compares all four nullable values, telling null apart from
 * 0 and from a set value. An all-null instance hashes to 0, and toString names each field,
 * printing a missing value as null.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class UniversalLayoutDimensionsTest {
    @Test
    public void equalityHashAndText() {
        UniversalLayoutDimensions a = new UniversalLayoutDimensions(1f, null, 2f, 0.5f);
        assertEquals(a, new UniversalLayoutDimensions(1f, null, 2f, 0.5f));
        assertEquals(a.hashCode(), new UniversalLayoutDimensions(1f, null, 2f, 0.5f).hashCode());
        assertNotEquals(a, new UniversalLayoutDimensions(1f, 0f, 2f, 0.5f));
        assertNotEquals(a, new UniversalLayoutDimensions(1f, null, 2f, null));
        assertEquals(0, new UniversalLayoutDimensions(null, null, null, null).hashCode());
        assertEquals("UniversalLayoutDimensions(widthPoints=1.0, widthFraction=null, heightPoints=2.0, heightFraction=0.5)", a.toString());
    }
}
