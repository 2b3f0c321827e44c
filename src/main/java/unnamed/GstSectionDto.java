/*
 * Serializable value for one section of a GST summary: a key, a label, a count, the taxable and
 * tax amounts, and a ReportDto of rows. The constructor takes a presence mask, so fields
 * missing from the input get defaults. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class GstSectionDto {
    public static final GstSectionCompanion Companion = new GstSectionCompanion();

    public final String key;
    public final String label;
    public final int count;
    public final double taxable;
    public final double tax;
    public final ReportDto rows;

    /**
     * Bit n of i says whether the n-th value parameter was supplied; a clear bit drops the
     * argument and uses the default. For example, i = 5 sets bits 1 and 4, so key and count are
     * kept. label then becomes empty, both amounts become 0.0 and rows becomes a new ReportDto.
     */
    public GstSectionDto(int i, String key, String label, int count, double taxable, double tax, ReportDto rows) {
        if ((i & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((i & 8) == 0) {
            this.taxable = 0.0d;
        } else {
            this.taxable = taxable;
        }
        if ((i & 16) == 0) {
            this.tax = 0.0d;
        } else {
            this.tax = tax;
        }
        if ((i & 32) == 0) {
            this.rows = new ReportDto();
        } else {
            this.rows = rows;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GstSectionDto)) return false;
        GstSectionDto other = (GstSectionDto) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (this.count != other.count) return false;
        // Double.compare counts two NaN amounts as equal and tells 0.0 apart from -0.0, which
        // plain == would not.
        if (Double.compare(this.taxable, other.taxable) != 0) return false;
        if (Double.compare(this.tax, other.tax) != 0) return false;
        if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // key.hashCode() is called with no null check, so key must be non-null by now. The default
        // path ensures this, but a set bit 1 passes the argument through as given.
        int result = this.key.hashCode();
        int mixed = result * 31;
        int combined = ObjectHelpers.hashCombineString(this.label, mixed, 31);
        int mixedInt = StringFormat.hashCombineInt(this.count, combined, 31);
        int combinedDouble = ObjectHelpers.hashCombineDouble(this.taxable, mixedInt, 31);
        int combinedDouble2 = ObjectHelpers.hashCombineDouble(this.tax, combinedDouble, 31);
        return combinedDouble2 + this.rows.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = ObjectHelpers.concatFiveStrings("GstSectionDto(key=", this.key, ", label=", this.label, ", count=");
        sb.append(this.count);
        sb.append(", taxable=");
        sb.append(this.taxable);
        NodeLayout.appendDoubleAndStrings(sb, this.tax, ", tax=", ", rows=");
        sb.append(this.rows);
        sb.append(")");
        return sb.toString();
    }
}
