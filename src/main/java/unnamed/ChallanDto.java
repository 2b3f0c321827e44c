/*
 * Immutable record of a challan: id, number, date, purpose, an optional party name, value and
 * expected return, an outward line count and a status. The first constructor takes the values
 * directly. The second is used when decoding: a bitmask says which fields were present, and
 * defaults fill the others. equals, hashCode and toString cover all nine fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChallanDto {
    public static final SerializerHolder9 Companion = new SerializerHolder9();
    public final String id;
    public final String number;
    public final String date;
    public final String purpose;
    public final String partyName;
    public final Double value;
    public final String expectedReturn;
    public final int linesOut;
    public final String status;

    /**
     * The getClass() calls act as null checks. A null id, number, date, purpose or status throws
     * NullPointerException before any field is assigned, while partyName, value and expectedReturn
     * may be null.
     */
    public ChallanDto(String id, String number, String date, String purpose, String partyName, Double value, String expectedReturn, int linesOut, String status) {
        id.getClass();
        number.getClass();
        date.getClass();
        purpose.getClass();
        status.getClass();
        this.id = id;
        this.number = number;
        this.date = date;
        this.purpose = purpose;
        this.partyName = partyName;
        this.value = value;
        this.expectedReturn = expectedReturn;
        this.linesOut = linesOut;
        this.status = status;
    }

    /**
     * Despite its name, a set bit in missingBits means the field was present, in declaration order
     * from id at bit 0 to status at bit 8. Absent number, date, purpose and status become empty
     * strings, absent partyName, value and expectedReturn become null, and an absent linesOut
     * becomes 0. Example: missingBits 0b1 keeps only id and defaults every other field.
     */
    public ChallanDto(int missingBits, String id, String number, String date, String purpose, String partyName, Double value, String expectedReturn, int linesOut, String status) {
        // id has no default, so a clear bit 0 never yields an instance: if the missing-field throw returns at all,
        // the following throw null raises NullPointerException.
        if ((missingBits & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(missingBits, 1, EntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((missingBits & 2) == 0) {
            this.number = "";
        } else {
            this.number = number;
        }
        if ((missingBits & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((missingBits & 8) == 0) {
            this.purpose = "";
        } else {
            this.purpose = purpose;
        }
        if ((missingBits & 16) == 0) {
            this.partyName = null;
        } else {
            this.partyName = partyName;
        }
        if ((missingBits & 32) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((missingBits & 64) == 0) {
            this.expectedReturn = null;
        } else {
            this.expectedReturn = expectedReturn;
        }
        if ((missingBits & 128) == 0) {
            this.linesOut = 0;
        } else {
            this.linesOut = linesOut;
        }
        if ((missingBits & 256) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallanDto)) {
            return false;
        }
        ChallanDto challanDto = (ChallanDto) other;
        // Fields are compared in declaration order, with linesOut compared as an int, and the
        // chain stops at the first mismatch.
        return Intrinsics.areEqual(this.id, challanDto.id) && Intrinsics.areEqual(this.number, challanDto.number) && Intrinsics.areEqual(this.date, challanDto.date) && Intrinsics.areEqual(this.purpose, challanDto.purpose) && Intrinsics.areEqual(this.partyName, challanDto.partyName) && Intrinsics.areEqual((Object) this.value, challanDto.value) && Intrinsics.areEqual(this.expectedReturn, challanDto.expectedReturn) && this.linesOut == challanDto.linesOut && Intrinsics.areEqual(this.status, challanDto.status);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds fields in declaration order, multiplying the running value by 31 at each
        // step. A null partyName, value or expectedReturn contributes 0, while id and status are
        // dereferenced directly.
        int result = this.id.hashCode() * 31;
        int result2 = (ObjectHelpers.hashCombineString(this.purpose, ObjectHelpers.hashCombineString(this.date, ObjectHelpers.hashCombineString(this.number, result, 31), 31), 31) + (this.partyName == null ? 0 : this.partyName.hashCode())) * 31;
        Double d = this.value;
        int result3 = (result2 + (d == null ? 0 : d.hashCode())) * 31;
        String expected = this.expectedReturn;
        return this.status.hashCode() + StringFormat.hashCombineInt(this.linesOut, (result3 + (expected == null ? 0 : expected.hashCode())) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output has the form ChallanDto(id=..., number=..., ..., status=...), and null fields
        // print as null.
        StringBuilder sb = ObjectHelpers.concatFiveStrings("ChallanDto(id=", this.id, ", number=", this.number, ", date=");
        ObjectHelpers.appendFourStrings(sb, this.date, ", purpose=", this.purpose, ", partyName=");
        sb.append(this.partyName);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", expectedReturn=");
        sb.append(this.expectedReturn).append(", linesOut=").append(this.linesOut).append(", status=");
        return sb.append(this.status).append(")").toString();
    }
}
