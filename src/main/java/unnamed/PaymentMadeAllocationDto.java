/*
 * Serializable record of one made payment allocated to a bill, built from decoded values with a
 * presence mask and compared by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PaymentMadeAllocationDto {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final String id;
    public final String paymentId;
    public final String billId;
    public final String billNumber;
    public final double amount;

    public PaymentMadeAllocationDto(double amount, int seen, String id, String paymentId, String billId, String billNumber) {
        // Bit 1 marks id as present and is required; its absence is reported through throwMissing,
        // and throw null raises NullPointerException if that call ever returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PaymentMadeAllocationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 8 and 16 cover paymentId, billId, billNumber and amount; for example seen =
        // 17 keeps id and amount and sets the three strings to null.
        if ((seen & 2) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if ((seen & 4) == 0) {
            this.billId = null;
        } else {
            this.billId = billId;
        }
        if ((seen & 8) == 0) {
            this.billNumber = null;
        } else {
            this.billNumber = billNumber;
        }
        if ((seen & 16) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMadeAllocationDto)) {
            return false;
        }
        PaymentMadeAllocationDto paymentMadeAllocationDto = (PaymentMadeAllocationDto) obj;
        // Double.compare makes two NaN amounts equal and keeps 0.0 apart from -0.0, which agrees
        // with Double.hashCode below.
        if (!CustomerScreenKt.equalsSafe(this.id, paymentMadeAllocationDto.id) || !CustomerScreenKt.equalsSafe(this.paymentId, paymentMadeAllocationDto.paymentId) || !CustomerScreenKt.equalsSafe(this.billId, paymentMadeAllocationDto.billId) || !CustomerScreenKt.equalsSafe(this.billNumber, paymentMadeAllocationDto.billNumber) || Double.compare(this.amount, paymentMadeAllocationDto.amount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over all fields; null strings add 0, while id is
        // dereferenced directly.
        int i = this.id.hashCode() * 31;
        String str = this.paymentId;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.billId;
        int i2 = (i1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.billNumber;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return Double.hashCode(this.amount) + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ObjectHelpers.startBuilder("PaymentMadeAllocationDto(id=", this.id, ", paymentId=", this.paymentId, ", billId=");
        ObjectHelpers.appendFourStrings(sb, this.billId, ", billNumber=", this.billNumber, ", amount=");
        return sb.append(this.amount).append(")").toString();
    }
}
