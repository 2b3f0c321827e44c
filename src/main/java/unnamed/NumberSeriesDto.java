/*
 * Immutable record of eight values built from decoded input, where only id and docType are
 * required. The others fall back to empty strings, padding 5, nextNumber 1 and resetYearly true
 * when the input lacks them. Equality compares all eight fields, and hashCode folds them with
 * multiplier 31 in the order id, docType, gstRegistrationId, prefix, suffix, padding, nextNumber,
 * resetYearly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.numberseries.NumberSeriesDtoSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NumberSeriesDto {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final String docType;
    public final String gstRegistrationId;
    public final String id;
    public final int nextNumber;
    public final int padding;
    public final String prefix;
    public final boolean resetYearly;
    public final String suffix;

    // Each bit of $seen marks a property present in the decoded input; missing ones take defaults.
    public NumberSeriesDto(int $seen, String id2, String docType2, String gstRegistrationId2, String prefix2, String suffix2, int padding2, int nextNumber2, boolean resetYearly2) {
        String gstRegistrationId3;
        String prefix3;
        String suffix3;
        int padding3;
        int nextNumber3;
        boolean z;
        // Bits 1 and 2 (id and docType) are required; for example, $seen = 1 gives 3 & 1 = 1. If
        // either is missing, throwMissingFieldException gets the seen mask, the required mask 3 and the serializer's
        // descriptor, and the constructor then throws, so no partial object is built.
        if (3 != (3 & $seen)) {
            PluginExceptionsKt.throwMissingFieldException($seen, 3, NumberSeriesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        this.docType = docType2;
        // Bit 4 marks gstRegistrationId. For example, $seen = 3 leaves gstRegistrationId, prefix
        // and suffix empty, padding 5, nextNumber 1 and resetYearly true.
        if ((4 & $seen) == 0) {
            gstRegistrationId3 = "";
        } else {
            gstRegistrationId3 = gstRegistrationId2;
        }
        this.gstRegistrationId = gstRegistrationId3;
        if ((8 & $seen) == 0) {
            prefix3 = "";
        } else {
            prefix3 = prefix2;
        }
        this.prefix = prefix3;
        if ((16 & $seen) == 0) {
            suffix3 = "";
        } else {
            suffix3 = suffix2;
        }
        this.suffix = suffix3;
        if ((32 & $seen) == 0) {
            padding3 = 5;
        } else {
            padding3 = padding2;
        }
        this.padding = padding3;
        if ((64 & $seen) == 0) {
            nextNumber3 = 1;
        } else {
            nextNumber3 = nextNumber2;
        }
        this.nextNumber = nextNumber3;
        if ((128 & $seen) == 0) {
            z = true;
        } else {
            z = resetYearly2;
        }
        this.resetYearly = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberSeriesDto)) {
            return false;
        }
        NumberSeriesDto numberSeriesDto = (NumberSeriesDto) other;
        if (!Intrinsics.areEqual(this.id, numberSeriesDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docType, numberSeriesDto.docType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gstRegistrationId, numberSeriesDto.gstRegistrationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, numberSeriesDto.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffix, numberSeriesDto.suffix)) {
            return false;
        }
        if (this.padding != numberSeriesDto.padding) {
            return false;
        }
        if (this.nextNumber != numberSeriesDto.nextNumber) {
            return false;
        }
        if (this.resetYearly != numberSeriesDto.resetYearly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in docType. gstRegistrationId is added with a
        // null check (0 for null), then prefix, suffix, padding and nextNumber are combined, and
        // Boolean.hashCode(resetYearly) is added last with no further multiply.
        int hashCombineString = ObjectHelpers.hashCombineString(this.docType, this.id.hashCode() * 31, 31);
        String gstRegistrationId = this.gstRegistrationId;
        int withRegistration = (hashCombineString + (gstRegistrationId == null ? 0 : gstRegistrationId.hashCode())) * 31;
        int withPrefix = ObjectHelpers.hashCombineString(this.prefix, withRegistration, 31);
        int withSuffix = ObjectHelpers.hashCombineString(this.suffix, withPrefix, 31);
        int withPadding = StringFormat.hashCombineInt(this.padding, withSuffix, 31);
        int withNextNumber = StringFormat.hashCombineInt(this.nextNumber, withPadding, 31);
        return Boolean.hashCode(this.resetYearly) + withNextNumber;
    }

    @Override
    public final String toString() {
        return "NumberSeriesDto(id=" + this.id + ", docType=" + this.docType + ", gstRegistrationId=" + this.gstRegistrationId + ", prefix=" + this.prefix + ", suffix=" + this.suffix + ", padding=" + this.padding + ", nextNumber=" + this.nextNumber + ", resetYearly=" + this.resetYearly + ")";
    }
}
