package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

/**
 * Wraps a non-null KSerializer in a NullableSerializer. getClass() makes a null argument
 * throw.
 */
public final class NullableSerializerFactory2 {
    public final <R> KSerializer serializer(KSerializer kSerializer) {
        kSerializer.getClass();
        return new NullableSerializer(kSerializer);
    }
}
