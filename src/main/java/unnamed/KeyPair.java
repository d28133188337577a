/*
 * Holds two keys as a value pair: two pairs are equal when both keys match under Utils.areEqual,
 * and the hash combines both keys.
 */
package unnamed;

public final class KeyPair {
   public final Key first;
   public final Key second;

   public KeyPair(Key first, Key second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other)
         return true;
      if (other instanceof KeyPair) {
         KeyPair pair = (KeyPair) other;
         if (Utils.areEqual(this.first, pair.first) && Utils.areEqual(this.second, pair.second))
            return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both keys directly, so neither may be null; for example, key hashes 2
      // and 5 give 2 * 31 + 5 = 67.
      int result = this.first.hashCode() * 31;
      return this.second.hashCode() + result;
   }
}
