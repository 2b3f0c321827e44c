/*
 * Hands out the shared WarehouseDeletedPayload serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import warehouse.WarehouseDeletedPayload;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return WarehouseDeletedPayload.Companion.serializer();
    }
}
