/*
 * Carries the values needed to create a number series: document type, prefix, suffix, padding,
 * next number and a yearly-reset flag. One constructor takes the values directly. The other, fed
 * by deserialization, first insists that all six presence bits are set. equals, hashCode and
 * toString all walk the six fields in the same order.
 */
package unnamed;

@SerializableModel
public final class NumberSeriesCreateBody {
    public static final NumberSeriesCreateBodyCompanion Companion = new NumberSeriesCreateBodyCompanion();

    public final String docType;
    public final String prefix;
    public final String suffix;
    public final int padding;
    public final int nextNumber;
    public final boolean resetYearly;

    /**
     * Takes padding and nextNumber first, ahead of the strings, unlike the field order. Both are
     * ints, so passing them the other way round still compiles and silently swaps them.
     */
    public NumberSeriesCreateBody(int padding, int nextNumber, String docType, String prefix, String suffix, boolean resetYearly) {
        this.docType = docType;
        this.prefix = prefix;
        this.suffix = suffix;
        this.padding = padding;
        this.nextNumber = nextNumber;
        this.resetYearly = resetYearly;
    }

    /**
     * 63 has the six low bits set. For example, seenFlags 31 leaves the sixth bit clear, so 31 &
     * 63 is 31 and the missing-field path runs before any field is assigned.
     */
    public NumberSeriesCreateBody(int seenFlags, String docType, String prefix, String suffix, int padding, int nextNumber, boolean resetYearly) {
        // All six fields are required in the serialized form.
        if (63 != (seenFlags & 63)) {
            TaxFallback.throwMissingFieldException(seenFlags, 63, NumberSeriesCreateBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.docType = docType;
        this.prefix = prefix;
        this.suffix = suffix;
        this.padding = padding;
        this.nextNumber = nextNumber;
        this.resetYearly = resetYearly;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NumberSeriesCreateBody)) return false;
        NumberSeriesCreateBody otherBody = (NumberSeriesCreateBody) other;
        if (!CustomerScreenKt.equalsSafe(this.docType, otherBody.docType)) return false;
        if (!CustomerScreenKt.equalsSafe(this.prefix, otherBody.prefix)) return false;
        if (!CustomerScreenKt.equalsSafe(this.suffix, otherBody.suffix)) return false;
        if (this.padding != otherBody.padding) return false;
        if (this.nextNumber != otherBody.nextNumber) return false;
        return this.resetYearly == otherBody.resetYearly;
    }

    public final int hashCode() {
        // docType is dereferenced directly, so it must be non-null. The boolean's hash is added
        // last, without a further multiply by 31.
        int result = this.docType.hashCode() * 31;
        int prefixHash = ObjectHelpers.hashCombineString(this.prefix, result, 31);
        int suffixHash = ObjectHelpers.hashCombineString(this.suffix, prefixHash, 31);
        int paddingHash = StringFormat.hashCombineInt(this.padding, suffixHash, 31);
        int nextHash = StringFormat.hashCombineInt(this.nextNumber, paddingHash, 31);
        return Boolean.hashCode(this.resetYearly) + nextHash;
    }

    public final String toString() {
        StringBuilder sb = ObjectHelpers.concatFiveStrings("NumberSeriesCreateBody(docType=", this.docType, ", prefix=", this.prefix, ", suffix=");
        StringFormat.appendFields(sb, this.suffix, ", padding=", this.padding, ", nextNumber=");
        sb.append(this.nextNumber);
        sb.append(", resetYearly=");
        sb.append(this.resetYearly);
        sb.append(")");
        return sb.toString();
    }
}
