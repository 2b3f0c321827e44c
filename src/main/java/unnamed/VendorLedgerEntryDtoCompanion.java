/*
 * The companion of VendorLedgerEntryDto: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VendorLedgerEntryDtoCompanion {
    public final KSerializer<VendorLedgerEntryDto> serializer() {
        return VendorLedgerEntryDtoSerializer.INSTANCE;
    }
}
