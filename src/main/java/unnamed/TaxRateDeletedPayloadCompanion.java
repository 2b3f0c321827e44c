/*
 * The companion of TaxRateDeletedPayload: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import taxrate.TaxRateDeletedPayloadSerializer;

public final class TaxRateDeletedPayloadCompanion {
    public final KSerializer<TaxRateDeletedPayload> serializer() {
        return TaxRateDeletedPayloadSerializer.INSTANCE;
    }
}
