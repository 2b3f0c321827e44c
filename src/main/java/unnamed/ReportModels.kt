/*
 * What the report viewer (ReportViewModel, ReportUiState) holds: the result of a load (a report with its table, a chart of one, or
 * a GST filing), the GST filing month, the export formats and a file to share.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject

/** What a report load answers with. */
interface ReportResult

/** A report as the server works it out: its title, a one-line summary and its rows. */
@Serializable
data class ReportData(
    @JvmField val title: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val items: List<JsonObject> = emptyList(),
    /** The report's id, as a chip names it (ActionInvoker3 kind 1 maps it back to a period). */
    @JvmField val id: String? = null,
    /** The table ReportComponentsKt.ReportContent draws: the columns shown, the row groups, the column totals. */
    @JvmField val visibleColumns: ArrayList<ReportColumn> = ArrayList(),
    @JvmField val groups: List<ReportGroupData>? = null,
    @JvmField val totals: Map<String, Double> = emptyMap(),
    /** The filters its chips show, and the options of the dropdown ones. */
    @JvmField val filterFields: ArrayList<FilterFieldType> = ArrayList(),
    /** Not sent by the server: the report DTO's (VendorUiModels' toData) options, as VendorUi builds them (GstinRegistration(value, label)). */
    @Transient @JvmField val hiddenDropdownValues: Map<FilterFieldType, List<GstinRegistration>> = emptyMap(),
    /** A table's failed load and the message an empty one shows (GstSectionContent reads them). */
    @Transient @JvmField val hasError: Boolean = false,
    @Transient @JvmField val error: ErrorInfo? = null,
    @Transient @JvmField val message: String? = null,
    /** The period the report covers, and whether the viewer names it (DeleteBusinessScreens.showReportContent's label). */
    @JvmField val periodVisible: Boolean = false,
    @JvmField val period: ReportPeriod? = null,
) : ReportResult {
    /** The rows as ReportComponentsKt names them (another version's name for [items]) and their count. */
    @Transient @JvmField val rows: List<JsonObject> = items
    @Transient @JvmField val rowCount: Int = items.size

    /** Whether the report has a total, and that total (its "total" column's, else its first column total; ReportItemUi shows it). */
    @Transient @JvmField val hasTotal: Boolean = totals.isNotEmpty()
    @Transient @JvmField val total: Double = totals["total"] ?: totals.values.firstOrNull() ?: 0.0
}

/** A report shown as a chart: its title, the chart's points and their value type, and the report behind it. */
class ReportItemChartState(@JvmField val title: String, @JvmField val points: List<Any?>, @JvmField val valueType: Any?, @JvmField val report: ReportData?) :
    ReportResult {
    constructor(report: ReportData?) : this(report?.title ?: "", emptyList(), null, report)

    /** LayoutNodeUtils.parseChartData's line chart: its points (LinePoint) and value type over the table report it decoded. */
    constructor(title: String, points: List<Any?>, valueType: ChartValueType, report: Report) : this(title, points, valueType as Any?, report.toData())
}

/**
 * A GST filing (GSTR-1 / GSTR-3B) as the result of the gst-filing report: each return's sections, the liability,
 * and the GSTIN registrations with the chosen one (GstFilingComposables reads them).
 */
class GstFilingState(
    @JvmField val gstr1Sections: ArrayList<GstSection> = ArrayList(),
    @JvmField val gstr3bSections: ArrayList<GstSection> = ArrayList(),
    @JvmField val liability: LiabilityBreakdown = LiabilityBreakdown(0.0, 0.0, 0.0, 0.0),
    @JvmField val registrationLabel: String? = null,
    @JvmField val registrations: ArrayList<GstinRegistration> = ArrayList(),
    @JvmField val selectedRegistrationId: String? = null,
) : ReportResult {
    /** The filing's month [month] (1 to 12) of [year], as LayoutNodeUtils.parseChartData decodes it (0 when not given). */
    @JvmField var year: Int = 0
    @JvmField var month: Int = 0

    /** LayoutNodeUtils.parseChartData's form: the period first, the GSTIN shown as the registration's label. */
    constructor(
        year: Int,
        month: Int,
        gstr1Sections: ArrayList<GstSection>,
        gstr3bSections: ArrayList<GstSection>,
        liability: LiabilityBreakdown,
        gstin: String,
        selectedRegistrationId: String?,
        registrations: ArrayList<GstinRegistration>,
    ) : this(gstr1Sections, gstr3bSections, liability, gstin, registrations, selectedRegistrationId) {
        this.year = year
        this.month = month
    }
}

/** A filing month: [month] 1 to 12 of [year]. */
data class MonthYearState(@JvmField val month: Int, @JvmField val year: Int)

enum class ExportFormat { PDF, CSV, GSTN_JSON }

/** A report file to share: its name and type, the MIME type and chooser title, and the error shown if it can't be made. */
class ShareRequest(
    @JvmField val fileName: String,
    @JvmField val fileType: String,
    @JvmField val mimeType: String,
    @JvmField val title: String,
    @JvmField val errorMessage: String,
)

object ReportDataChecks {
    /** Non-zero (the row count) when the report has rows to show. */
    @JvmStatic
    fun getEmptyFlag(report: ReportData): Int = report.items.size
}
