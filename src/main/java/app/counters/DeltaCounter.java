/*
 * Mutable integer counter with value equality. Because equals and hashCode read the public count
 * field, changing count while the object is a hash set member or map key breaks lookup.
 */
package app.counters;

public final class DeltaCounter {
   public int count;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter)other;
         return this.count == counter.count;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   public String toString() {
      return "DeltaCounter(count=" + this.count + ")";
   }
}
