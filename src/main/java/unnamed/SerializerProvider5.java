/*
 * Supplies the serializer kept in PayloadSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
