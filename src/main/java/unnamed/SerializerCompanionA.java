/*
 * Returns the shared AdjustmentInputSerializer instance as the serializer, creating nothing new.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionA
{
    public final KSerializer serializer() {
        return AdjustmentInputSerializer.INSTANCE;
    }
}
