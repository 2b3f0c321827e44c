/*
 * A GST section's rows (GstSectionDto.rows): the table report the section breaks down into, which
 * LayoutNodeUtils hands to VendorUi.toReport as a ReportDto (neither is built). Only constructed,
 * as a section's default rows.
 */
package unnamed;

public final class TaxBreakdown {
}
