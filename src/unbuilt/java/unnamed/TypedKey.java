/*
 * Mutable key compared by type identity and by name. hashCode adds the type's hash to the name's
 * hash times 31, so both must be non-null, and changing either after hashing changes the key.
 */
package unnamed;

public final class TypedKey {

   public String name;
   public KeyType type;


   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TypedKey)) {
         return false;
      } else {
         TypedKey key = (TypedKey)other;
         if(this.type != key.type) {
            return false;
         } else {
            return this.name.equals(key.name);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.type.hashCode() + this.name.hashCode() * 31;
   }
}
