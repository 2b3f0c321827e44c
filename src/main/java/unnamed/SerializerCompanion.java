/*
 * Hands out the shared ItemDtoSerializer instance for serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import invoice.data.item.ItemDtoSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
