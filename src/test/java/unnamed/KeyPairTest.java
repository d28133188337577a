/*
 * Checks that KeyPair compares its two keys in order and hashes as 31 times the first key's hash
 * plus the second's.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class KeyPairTest {
    /**
     * A minimal Key whose equality and hash come from its string, so separately built pairs
     * compare equal.
     */
    static final class Name implements Key {
        final String value;

        Name(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Name && ((Name) other).value.equals(value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    @Test
    public void pairsAreOrdered() {
        KeyPair ab = new KeyPair(new Name("a"), new Name("b"));
        assertEquals(ab, new KeyPair(new Name("a"), new Name("b")));
        assertEquals(ab.hashCode(), new KeyPair(new Name("a"), new Name("b")).hashCode());
        assertEquals("a".hashCode() * 31 + "b".hashCode(), ab.hashCode());
        assertNotEquals(ab, new KeyPair(new Name("b"), new Name("a")));
        // An object of another type, here a String, is not equal to a pair.
        assertNotEquals(ab, "ab");
    }
}
