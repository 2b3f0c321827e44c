/*
 * Wraps one invoice id string, with equality and hashing on that id alone. The constructor takes a
 * field-presence mask and does not finish when the low bit is clear.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConvertedDto {
    public static final ConvertedDtoCompanion Companion = new ConvertedDtoCompanion();
    public final String invoiceId;

    // Deserialization constructor; the bit mask tells which fields were present.
    public ConvertedDto(int seenFields, String invoiceId) {
        // Only bit 0 is tested. A mask of 0 or 2 calls qx6.f with the mask, 1 and the serializer's
        // d() result, then throw null. A mask of 1 or 3 stores the id.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ConvertedDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ConvertedDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.invoiceId, ((ConvertedDto)object0).invoiceId);
    }

    @Override
    public final int hashCode() {
        return this.invoiceId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.surround("ConvertedDto(invoiceId=", this.invoiceId, ")");
    }
}
