/*
 * Immutable value describing a numbering series: id, document type, optional GST registration id,
 * prefix, suffix, padding, next number and a yearly reset flag. equals, hashCode and toString all
 * cover the same eight fields, so two series are equal only when every field matches.
 */
package unnamed;

/**
 * Auto-numbering series for a document type.
 */

public final class NumberSeries {
    public final String id;
    public final String docType;
    public final String gstRegistrationId;
    public final String prefix;
    public final String suffix;
    public final int padding;
    public final int nextNumber;
    public final boolean resetYearly;

    public NumberSeries(String str, String str2, String str3, String str4, String str5, int i, int i2, boolean z) {
        // Every string except gstRegistrationId is null-checked with getClass, so only the
        // registration id may be null.
        str.getClass();
        str2.getClass();
        str4.getClass();
        str5.getClass();
        this.id = str;
        this.docType = str2;
        this.gstRegistrationId = str3;
        this.prefix = str4;
        this.suffix = str5;
        this.padding = i;
        this.nextNumber = i2;
        this.resetYearly = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NumberSeries) {
                NumberSeries other = (NumberSeries) obj;
                // Strings go through equalsSafe while the ints and the boolean are compared
                // directly, and any single difference returns false.
                if (!CustomerScreenKt.equalsSafe(this.id, other.id) || !CustomerScreenKt.equalsSafe(this.docType, other.docType) || !CustomerScreenKt.equalsSafe(this.gstRegistrationId, other.gstRegistrationId) || !CustomerScreenKt.equalsSafe(this.prefix, other.prefix) || !CustomerScreenKt.equalsSafe(this.suffix, other.suffix) || this.padding != other.padding || this.nextNumber != other.nextNumber || this.resetYearly != other.resetYearly) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from id outward with multiplier 31 and adds resetYearly last, over the
        // same fields equals checks, so equal series hash alike.
        return Boolean.hashCode(this.resetYearly) + StringFormat.mixHash(this.nextNumber, StringFormat.mixHash(this.padding, ObjectHelpers.mixHash(this.suffix, ObjectHelpers.mixHash(this.prefix, ObjectHelpers.mixHash(this.gstRegistrationId, ObjectHelpers.mixHash(this.docType, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.docType;
        String str3 = this.gstRegistrationId;
        String str4 = this.prefix;
        String str5 = this.suffix;
        int i = this.padding;
        int i2 = this.nextNumber;
        boolean z = this.resetYearly;
        // Produces text of the form NumberSeries(id=..., docType=..., ..., resetYearly=...), with
        // the fields in declaration order.
        StringBuilder r = ObjectHelpers.newBuilder("NumberSeries(id=", str, ", docType=", str2, ", gstRegistrationId=");
        ObjectHelpers.appendFields(r, str3, ", prefix=", str4, ", suffix=");
        StringFormat.appendFieldsWithInt(r, str5, ", padding=", i, ", nextNumber=");
        r.append(i2);
        r.append(", resetYearly=");
        r.append(z);
        r.append(")");
        return r.toString();
    }
}
