/*
 * Returns one shared serializer instance, ResentDtoSerializer.INSTANCE, from serializer().
 */
package unnamed;

import setup.ResentDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class ItemDtoSerializerProvider {
    public final KSerializer serializer() {
        return ResentDtoSerializer.INSTANCE;
    }
}
