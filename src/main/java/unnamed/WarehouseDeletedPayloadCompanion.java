/*
 * serializer() always hands back the shared SignupConfigSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WarehouseDeletedPayloadCompanion {
    public final KSerializer serializer() {
        return SignupConfigSerializer.INSTANCE;
    }
}
