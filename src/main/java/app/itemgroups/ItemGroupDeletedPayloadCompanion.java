/*
 * Supplies the shared ItemGroupDeletedPayloadSerializer instance as the payload's KSerializer.
 */
package app.itemgroups;

import kotlinx.serialization.KSerializer;

public final class ItemGroupDeletedPayloadCompanion {
   public final KSerializer<ItemGroupDeletedPayload> serializer() {
      return ItemGroupDeletedPayloadSerializer.INSTANCE;
   }
}
