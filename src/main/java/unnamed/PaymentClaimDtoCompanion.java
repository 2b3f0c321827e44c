/*
 * Each call returns PaymentClaimDtoSerializer.INSTANCE instead of constructing a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** PaymentClaimDto's companion: its serializer. */
public final class PaymentClaimDtoCompanion {
    public final KSerializer<PaymentClaimDto> serializer() {
        return PaymentClaimDtoSerializer.INSTANCE;
    }
}
