/*
 * The filters a report can offer, in the order the filter sheet and the chips number them: the date
 * range, the customer and vendor pickers, then the option filters whose chosen value is a string on
 * ReportFilter (VendorUi.toFilterKind maps the server's filter keys onto these).
 */
package unnamed;

public enum FilterKind {
    DATE_RANGE,
    CUSTOMER,
    VENDOR,
    WAREHOUSE,
    GST_REGISTRATION,
    SALESPERSON
}
