/*
 * The companion of OkPayload: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OkPayloadCompanion {
    public final KSerializer serializer() {
        return OkPayloadSerializer.INSTANCE;
    }
}
