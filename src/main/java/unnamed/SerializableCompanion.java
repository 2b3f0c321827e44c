/*
 * Returns the shared ChallanReturnDto serializer as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return ChallanReturnDto.Companion.serializer();
    }
}
