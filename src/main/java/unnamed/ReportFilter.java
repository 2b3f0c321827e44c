/*
 * The filters of one report: the period (with its own dates when CUSTOM), the picked customer and
 * vendor, the option filters (warehouse, GST registration, salesperson), the picked item of a trend
 * report and its granularity. A value class: copy$default keeps each field whose bit is set in mask.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class ReportFilter {
    public final PeriodType period;
    public final LocalDate fromDate;
    public final LocalDate toDate;
    public final String customerId;
    public final String customerName;
    public final String vendorId;
    public final String vendorName;
    public final String warehouseId;
    public final String gstRegistrationId;
    public final String salespersonId;
    public final String itemId;
    public final String itemName;
    public final String granularity;

    public ReportFilter(PeriodType period, LocalDate fromDate, LocalDate toDate, String customerId, String customerName,
            String vendorId, String vendorName, String warehouseId, String gstRegistrationId, String salespersonId,
            String itemId, String itemName, String granularity) {
        this.period = period;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.customerId = customerId;
        this.customerName = customerName;
        this.vendorId = vendorId;
        this.vendorName = vendorName;
        this.warehouseId = warehouseId;
        this.gstRegistrationId = gstRegistrationId;
        this.salespersonId = salespersonId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.granularity = granularity;
    }

    /** Defaults constructor: bit 1 leaves the period unset, bit 4096 the granularity; every other field starts unset. */
    public ReportFilter(PeriodType period, String granularity, int mask) {
        this((mask & 1) != 0 ? null : period, null, null, null, null, null, null, null, null, null, null, null,
                (mask & 4096) != 0 ? null : granularity);
    }

    public static ReportFilter copy$default(ReportFilter f, PeriodType period, LocalDate fromDate, LocalDate toDate,
            String customerId, String customerName, String vendorId, String vendorName, String warehouseId,
            String gstRegistrationId, String salespersonId, String itemId, String itemName, String granularity, int mask) {
        return new ReportFilter((mask & 1) != 0 ? f.period : period, (mask & 2) != 0 ? f.fromDate : fromDate,
                (mask & 4) != 0 ? f.toDate : toDate, (mask & 8) != 0 ? f.customerId : customerId,
                (mask & 16) != 0 ? f.customerName : customerName, (mask & 32) != 0 ? f.vendorId : vendorId,
                (mask & 64) != 0 ? f.vendorName : vendorName, (mask & 128) != 0 ? f.warehouseId : warehouseId,
                (mask & 256) != 0 ? f.gstRegistrationId : gstRegistrationId,
                (mask & 512) != 0 ? f.salespersonId : salespersonId, (mask & 1024) != 0 ? f.itemId : itemId,
                (mask & 2048) != 0 ? f.itemName : itemName, (mask & 4096) != 0 ? f.granularity : granularity);
    }

    /**
     * Why these filters can't be applied: a custom period needs both dates, the first not after the
     * last. Null when they can.
     */
    public final String validationError() {
        if (this.period != PeriodType.CUSTOM) {
            return null;
        }
        if (this.fromDate == null || this.toDate == null) {
            return "Choose both dates of the period";
        }
        return this.fromDate.isAfter(this.toDate) ? "The period starts after it ends" : null;
    }

    /** The picked party: the customer, else the vendor; null when neither is picked. */
    public final String getParty() {
        return this.customerId != null ? this.customerId : this.vendorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportFilter)) {
            return false;
        }
        ReportFilter o = (ReportFilter) obj;
        return this.period == o.period && Objects.equals(this.fromDate, o.fromDate)
                && Objects.equals(this.toDate, o.toDate) && Objects.equals(this.customerId, o.customerId)
                && Objects.equals(this.customerName, o.customerName) && Objects.equals(this.vendorId, o.vendorId)
                && Objects.equals(this.vendorName, o.vendorName) && Objects.equals(this.warehouseId, o.warehouseId)
                && Objects.equals(this.gstRegistrationId, o.gstRegistrationId)
                && Objects.equals(this.salespersonId, o.salespersonId) && Objects.equals(this.itemId, o.itemId)
                && Objects.equals(this.itemName, o.itemName) && Objects.equals(this.granularity, o.granularity);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.period, this.fromDate, this.toDate, this.customerId, this.customerName, this.vendorId,
                this.vendorName, this.warehouseId, this.gstRegistrationId, this.salespersonId, this.itemId, this.itemName,
                this.granularity);
    }
}
