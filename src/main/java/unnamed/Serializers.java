/*
 * Returns the shared SerializersHolder instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public final KSerializer serializer() {
        return SerializersHolder.INSTANCE;
    }
}
