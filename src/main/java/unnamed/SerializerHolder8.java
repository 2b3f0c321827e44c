/*
 * Returns the one shared BomComponentDto serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return BomComponentDto.Companion.serializer();
    }
}
