/*
 * The companion of VendorOptionDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VendorOptionDtoCompanion {
    public final KSerializer serializer() {
        return VendorOptionDtoSerializer.instance;
    }
}
