/*
 * The companion of PayLinkDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayLinkDtoCompanion {
    public final KSerializer serializer() {
        return PayLinkDtoSerializer.INSTANCE;
    }
}
