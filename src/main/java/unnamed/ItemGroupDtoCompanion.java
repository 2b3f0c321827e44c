/*
 * The companion of ItemGroupDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemGroupDtoCompanion {
    public final KSerializer<ItemGroupDto> serializer() {
        return ItemGroupDtoSerializer.INSTANCE;
    }
}
