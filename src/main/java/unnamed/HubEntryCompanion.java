/*
 * Returns the shared StatementChannelsSerializer instance as the KSerializer this companion
 * provides.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HubEntryCompanion {
    public final KSerializer serializer() {
        return StatementChannelsSerializer.INSTANCE;
    }
}
