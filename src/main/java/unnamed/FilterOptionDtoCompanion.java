/*
 * Hands out the shared FilterOptionDtoSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterOptionDtoCompanion {
   public KSerializer serializer() {
      return FilterOptionDtoSerializer.INSTANCE;
   }
}
