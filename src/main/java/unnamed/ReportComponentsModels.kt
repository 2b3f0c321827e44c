/*
 * The report table types the first commit's ReportComponentsKt reads and no file defines, written from its calls (and
 * VendorUi.toReport's, which builds the columns): a column (key, label, kind, alignment, whether it is totalled), a
 * group of rows with its totals, the filters a report offers with their chip labels, and the items of the report's
 * list (a group's header, a row). ValueFormat writes a value by its column's kind, masked while amounts are hidden.
 */
package unnamed

import app.invoice.CurrencyText
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

enum class ColumnType { TEXT, MONEY, QTY, PERCENT, DATE, UNKNOWN }

@Serializable
data class ReportColumn(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val type: ColumnType = ColumnType.TEXT,
    @JvmField val rightAlign: Boolean = false,
    @JvmField val showsTotal: Boolean = false,
    @JvmField val width: Int? = null,
)

@Serializable
data class ReportGroupData(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val totals: Map<String, Double> = emptyMap(),
    @JvmField val rows: ArrayList<JsonObject> = ArrayList(),
)

/** A filter of a report; DATE_RANGE is the period, the others the filter's picked party and options. */
enum class FilterFieldType { DATE_RANGE, CUSTOMER, VENDOR, WAREHOUSE, GST_REGISTRATION, SALESPERSON }


object FilterLabels {
    /** The filters whose options come with the report (its hiddenDropdownValues). */
    @JvmField val dropdownFields: Set<FilterFieldType> =
        setOf(FilterFieldType.WAREHOUSE, FilterFieldType.GST_REGISTRATION, FilterFieldType.SALESPERSON)

    /** The filter's picked value for [field], or null. */
    @JvmStatic
    fun selectedValue(filter: ReportFilter, field: FilterFieldType): String? = when (field) {
        FilterFieldType.DATE_RANGE -> filter.period?.value
        FilterFieldType.CUSTOMER -> filter.customerId
        FilterFieldType.VENDOR -> filter.vendorId
        FilterFieldType.WAREHOUSE -> filter.warehouseId
        FilterFieldType.GST_REGISTRATION -> filter.gstRegistrationId
        FilterFieldType.SALESPERSON -> filter.salespersonId
    }

    /** The chip's label while nothing is picked. */
    @JvmStatic
    fun placeholderLabel(field: FilterFieldType): String = when (field) {
        FilterFieldType.DATE_RANGE -> "Period"
        FilterFieldType.CUSTOMER -> "Customer"
        FilterFieldType.VENDOR -> "Vendor"
        FilterFieldType.WAREHOUSE -> "Warehouse"
        FilterFieldType.GST_REGISTRATION -> "GSTIN"
        FilterFieldType.SALESPERSON -> "Salesperson"
    }
}

/** A filter chip: its filter (null for the period), label and whether a value is picked. */
class FilterChipItem(@JvmField val field: FilterFieldType?, @JvmField val label: String, @JvmField val active: Boolean)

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
