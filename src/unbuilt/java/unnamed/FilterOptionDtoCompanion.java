/*
 * Hands out the shared FilterOptionSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

public final class FilterOptionDtoCompanion {
   public KSerializer serializer() {
      return FilterOptionSerializer.INSTANCE;
   }
}
