/*
 * Holds the result of creating a transfer. Its serializer builds it through a bitmask constructor
 * that fills in defaults for absent optional fields, and equals, hashCode and toString are based
 * on all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreatedTransferDto {
    public static final CreatedTransferDtoCompanion Companion = new CreatedTransferDtoCompanion();

    public final String transferId;

    public final String number;

    public final String ewbWarning;

    /**
     * Bit 0 of seenFields marks transferId, which is required; without it the missing field is
     * reported against the serializer's descriptor, and throw null follows if that returns. Bit 1
     * marks number, which defaults to an empty string, and bit 2 marks ewbWarning, which defaults
     * to null. For example, seenFields 1 gives number "" and ewbWarning null.
     */
    public CreatedTransferDto(final int seenFields, final String transferId, final String number, final String ewbWarning) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CreatedTransferDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transferId = transferId;
        if ((seenFields & 2) == 0) {
            this.number = "";
        } else {
            this.number = number;
        }
        if ((seenFields & 4) == 0) {
            this.ewbWarning = null;
        } else {
            this.ewbWarning = ewbWarning;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatedTransferDto)) {
            return false;
        }
        final CreatedTransferDto createdTransferDto = (CreatedTransferDto)o;
        return CustomerScreenKt.equalsSafe(this.transferId, createdTransferDto.transferId) && CustomerScreenKt.equalsSafe(this.number, createdTransferDto.number) && CustomerScreenKt.equalsSafe(this.ewbWarning, createdTransferDto.ewbWarning);
    }

    @Override
    public final int hashCode() {
        // The transferId hash is multiplied by 31 and combined with number through
        // hashCombineString. The ewbWarning hash is added afterward, with 0 used for a null
        // warning, matching the null-aware equals.
        int n = ObjectHelpers.hashCombineString(this.number, this.transferId.hashCode() * 31, 31);
        final String ewbWarning = this.ewbWarning;
        int hashCode;
        if (ewbWarning == null) {
            hashCode = 0;
        } else {
            hashCode = ewbWarning.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        // The text labels transferId as id and includes a null ewbWarning as it is.
        return textutil.Hashing.appendValue(ObjectHelpers.concatFiveStrings("CreatedTransferDto(id=", this.transferId, ", number=", this.number, ", ewbWarning="), this.ewbWarning, ")");
    }
}
