/*
 * The companion of ConvertedDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConvertedDtoCompanion {
    public final KSerializer serializer() {
        return ConvertedDtoSerializer.INSTANCE;
    }
}
