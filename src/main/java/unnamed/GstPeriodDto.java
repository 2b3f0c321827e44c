/*
 * Month and year value with a companion, equality and hashing over both fields, and a toString
 * listing them.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GstPeriodDto {
    public static final GstPeriodDtoCompanion Companion = new GstPeriodDtoCompanion();
    public final int month;
    public final int year;

    public GstPeriodDto() {
        this.month = 0;
        this.year = 0;
    }

    /**
     * Bit 0 of the first argument gates month and bit 1 gates year; a clear bit stores 0, so mask
     * 2 with (5, 7) gives month 0 and year 7.
     */
    public GstPeriodDto(int i, int i2, int i3) {
        if ((i & 1) == 0) {
            this.month = 0;
        } else {
            this.month = i2;
        }
        if ((i & 2) == 0) {
            this.year = 0;
        } else {
            this.year = i3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GstPeriodDto)) {
            return false;
        }
        GstPeriodDto other = (GstPeriodDto) obj;
        return this.month == other.month && this.year == other.year;
    }

    @Override
    public final int hashCode() {
        // Equals month * 31 + year, so (1, 2) hashes to 33.
        return Integer.hashCode(this.year) + (Integer.hashCode(this.month) * 31);
    }

    @Override
    public final String toString() {
        return "GstPeriodDto(month=" + this.month + ", year=" + this.year + ")";
    }
}
