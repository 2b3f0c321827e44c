/*
 * Serializable value holding a bill number and an optional validity string, with value equality,
 * hashing and a readable string form. The constructor takes a presence bitmask from
 * deserialization: bit 1 marks number and bit 2 marks validUntil, and any field whose bit is clear
 * gets its default.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class EwayBillDto {
    public static final EwayBillDtoCompanion Companion = new EwayBillDtoCompanion();
    public final String number;
    public final String validUntil;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EwayBillDto)) {
            return false;
        }
        EwayBillDto otherDto = (EwayBillDto) other;
        return CustomerScreenKt.equalsSafe(this.number, otherDto.number)
                && CustomerScreenKt.equalsSafe(this.validUntil, otherDto.validUntil);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31*hash(number) + hash(validUntil), with a null validUntil counting as 0, so
        // two instances that are equal under the null-aware equals above hash alike.
        int hashCode = this.number.hashCode() * 31;
        String str = this.validUntil;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EwayBillDto(number=" + this.number + ", validUntil=" + this.validUntil + ")";
    }

    /**
     * Example: mask 2 gives number "" and validUntil str2, and mask 0 gives "" and null whatever
     * arguments are passed.
     */
    public EwayBillDto(String str, int i, String str2) {
        if ((i & 1) == 0) {
            this.number = "";
        } else {
            this.number = str;
        }
        if ((i & 2) == 0) {
            this.validUntil = null;
        } else {
            this.validUntil = str2;
        }
    }

}
