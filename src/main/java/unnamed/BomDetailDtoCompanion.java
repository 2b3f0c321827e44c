/*
 * The companion of BomDetailDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BomDetailDtoCompanion {
    public final KSerializer serializer() {
        return BomDetailDtoSerializer.instance;
    }
}
