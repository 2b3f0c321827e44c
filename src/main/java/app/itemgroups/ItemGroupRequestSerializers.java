/*
 * Returns the ItemGroupBody serializer by delegating to ItemGroupBody's own Companion.
 */
package app.itemgroups;

import kotlinx.serialization.KSerializer;

public final class ItemGroupRequestSerializers {
   public final KSerializer<ItemGroupBody> serializer() {
      return ItemGroupBody.Companion.serializer();
   }
}
