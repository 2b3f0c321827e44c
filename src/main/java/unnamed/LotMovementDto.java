/*
 * Holds one stock-lot movement read from serialized data: a time string, a movement type, a
 * quantity, and an optional document number and note. The constructor fills each field from a
 * presence mask, so missing fields get defaults. equals, hashCode and toString all cover the same
 * five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LotMovementDto {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final String at;
    public final String note;
    public final String type;
    public final double qty;

    public final String docNumber;

    /**
     * Each bit of seen marks one argument as present: 1 for at, 2 for type, 4 for qty, 8 for
     * docNumber and 16 for note. A clear bit ignores the argument and uses the default instead.
     * For example, seen = 5 keeps at and qty, sets type to "" and leaves docNumber and note null.
     */
    public LotMovementDto(double qty, int seen, String at, String type, String docNumber, String note) {
        if ((seen & 1) == 0)
            this.at = "";
        else
            this.at = at;

        if ((seen & 2) == 0)
            this.type = "";
        else
            this.type = type;

        if ((seen & 4) == 0)
            this.qty = 0.0D;
        else
            this.qty = qty;

        if ((seen & 8) == 0)
            this.docNumber = null;
        else
            this.docNumber = docNumber;

        if ((seen & 16) == 0)
            this.note = null;
        else
            this.note = note;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if(!(o instanceof LotMovementDto)){
            return false;
        }

        LotMovementDto a = (LotMovementDto)o;
        if (!ObjectUtils.equalsSafe(this.at,a.at))
            return false;
        if (!ObjectUtils.equalsSafe(this.type,a.type))
            return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.qty,a.qty) != 0){
            return false;
        } else if (!ObjectUtils.equalsSafe(this.docNumber,a.docNumber)){
            return false;
        } else if (!ObjectUtils.equalsSafe(this.note,a.note)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int a = this.at.hashCode() * 31;

        a = ObjectHelpers.hashCombineString(this.type, a, 31);

        a = ObjectHelpers.hashCombineDouble(this.qty, a, 31);

        String b = this.docNumber;
        a = a + (b == null ? 0 : b.hashCode());

        a *= 31;
        b = this.note;
        a = a + (b == null ? 0 : b.hashCode());

        return a;
    }

    @Override
    public String toString() {
        StringBuilder builder = ObjectHelpers.concatFiveStrings("LotMovementDto(at=",this.at,", type=",this.type,", qty=");
        HashUtils.appendDoubleAndStrings(builder, this.qty, ", docNumber=", this.docNumber);
        return builder.append(", note=").append(this.note).append(")").toString();
    }
}
