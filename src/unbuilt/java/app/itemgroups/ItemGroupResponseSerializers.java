/*
 * Returns ItemGroupResponseSerializer through a raw KSerializer type, so no element type is
 * checked.
 */
package app.itemgroups;

import kotlinx.serialization.KSerializer;

public final class ItemGroupResponseSerializers {
   public final KSerializer serializer() {
      return ItemGroupResponseSerializer.INSTANCE;
   }
}
