/*
 * The report table types the first commit's ReportComponentsKt reads and no file defines, written from its calls (and
 * VendorUi.toReport's, which builds the columns): a column (key, label, kind, alignment, whether it is totalled), a
 * group of rows with its totals, the filters a report offers with their chip labels, and the items of the report's
 * list (a group's header, a row). ValueFormat writes a value by its column's kind, masked while amounts are hidden.
 */
package unnamed

import app.invoice.CurrencyText

enum class ColumnType { TEXT, MONEY, QTY, PERCENT, DATE, UNKNOWN }

data class ReportColumn(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val type: ColumnType = ColumnType.TEXT,
    @JvmField val rightAlign: Boolean = false,
    @JvmField val showsTotal: Boolean = false,
    @JvmField val width: Int? = null,
)

data class ReportGroupData(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val totals: Map<String, Double> = emptyMap(),
    @JvmField val rows: ArrayList<Map<*, *>> = ArrayList(),
)

object FilterLabels {
    /** The filters whose options come with the report (its hiddenDropdownValues). */
    @JvmField val dropdownFields: Set<FilterKind> =
        setOf(FilterKind.WAREHOUSE, FilterKind.GST_REGISTRATION, FilterKind.SALESPERSON)

    /** The filter's picked value for [field], or null. */
    @JvmStatic
    fun selectedValue(filter: ReportFilter, field: FilterKind): String? = when (field) {
        FilterKind.DATE_RANGE -> filter.period?.value
        FilterKind.CUSTOMER -> filter.customerId
        FilterKind.VENDOR -> filter.vendorId
        FilterKind.WAREHOUSE -> filter.warehouseId
        FilterKind.GST_REGISTRATION -> filter.gstRegistrationId
        FilterKind.SALESPERSON -> filter.salespersonId
    }

    /** The chip's label while nothing is picked. */
    @JvmStatic
    fun placeholderLabel(field: FilterKind): String = when (field) {
        FilterKind.DATE_RANGE -> "Period"
        FilterKind.CUSTOMER -> "Customer"
        FilterKind.VENDOR -> "Vendor"
        FilterKind.WAREHOUSE -> "Warehouse"
        FilterKind.GST_REGISTRATION -> "GSTIN"
        FilterKind.SALESPERSON -> "Salesperson"
    }
}

/** A filter chip: its filter (null for the period), label and whether a value is picked. */
class FilterChipItem(@JvmField val field: FilterKind?, @JvmField val label: String, @JvmField val active: Boolean)

/** The report list's items: a group's header line and a row, each under its list key. */
class ReportGroupHeader(@JvmField val key: String, @JvmField val group: ReportGroupData)

class ReportRowItem(@JvmField val key: String, @JvmField val row: Map<*, *>)

object ValueFormat {
    /** [value] as its column's kind writes it: money in rupees (masked while amounts are hidden), a percent, a number. */
    @JvmStatic
    fun format(type: ColumnType, value: Double, masked: Boolean): String = when (type) {
        ColumnType.MONEY -> CurrencyText.formatMaskedAmount(masked, value, true)
        ColumnType.PERCENT -> ReportFormat.formatPercent(value) + "%"
        else -> formatNumber(value)
    }

    @JvmStatic
    fun formatCount(count: Int): String = "%,d".format(count)

    private fun formatNumber(value: Double): String =
        java.text.DecimalFormat("#,##0.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ENGLISH)).format(value)
}

/** Four fractions (nothing reads ReportComponentsKt.defaultInsets). */
class nt4(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
