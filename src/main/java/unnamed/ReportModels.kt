/*
 * What the report viewer (ReportViewModel, ReportUiState) holds: the result of a load (a report with its table, a chart of one, or
 * a GST filing), the GST filing month, the export formats and a file to share.
 */
package unnamed


/** What a report load answers with. */
interface ReportResult

/**
 * A table report: what VendorUi.toReport makes of a ReportDto, its fields in toReport's argument order, and what the
 * viewer draws (ReportComponentsKt reads its columns, rows, groups, totals, filters and their options; ReportUiState its
 * title and summary). The 11th argument is the report's rows (kept to their scalars, as a group's rows are) and the 12th
 * its column totals (a column key to its total, as a group's aggregates): the rows and totals the table draws.
 */
class Report(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val category: String = "",
    @JvmField val title: String = "",
    @JvmField val filterFields: ArrayList<FilterKind> = ArrayList(),
    @JvmField val defaultSort: String? = null,
    @JvmField val defaults: ReportDefaults = ReportDefaults("", null, null, null, null, 0, false, false),
    @JvmField val visibleColumns: ArrayList<ReportColumn> = ArrayList(),
    @JvmField val sortBy: String? = null,
    @JvmField val groups: List<ReportGroupData>? = null,
    rows: List<Map<*, *>>? = null,
    @JvmField val totals: Map<String, Double> = emptyMap(),
    @JvmField val hideTotals: Boolean = false,
    @JvmField val defaultLimit: Int = 0,
    @JvmField val tableModel: TableModel? = null,
    @JvmField val columnGroups: String? = null,
    @JvmField val initialQuery: String? = null,
    @JvmField val hiddenDropdownValues: Map<FilterKind, List<GstinRegistration>> = emptyMap(),
) : ReportResult {
    /** The rows (none when the report sent none); [items] is the viewer's name for them, [rowCount] their count. */
    @JvmField val rows: List<Map<*, *>> = rows.orEmpty()
    @JvmField val items: List<Map<*, *>> = this.rows
    @JvmField val rowCount: Int = this.rows.size

    /** The line the viewer shows when the report has no rows (ReportUiState.getEmptyStateMessage; no DTO field names it). */
    @JvmField val summary: String = ""

    /** A table's failed load and the message an empty one shows (GstSectionContent reads them; nothing sets them). */
    @JvmField val hasError: Boolean = false
    @JvmField val error: ErrorInfo? = null
    @JvmField val message: String? = null

    /** The period the report covers, and whether the viewer names it (DeleteBusinessScreens.showReportContent's and ReportItemUi.ReportItemChart's label; nothing sets them). */
    @JvmField val periodVisible: Boolean = false
    @JvmField val period: ReportPeriod? = null
}

/**
 * A report shown as a chart (LayoutNodeUtils.parseChartData's line chart): its title, the chart's points (LinePoint) and their
 * value type, and the table report behind it.
 */
class ReportItemChartState(@JvmField val title: String, @JvmField val points: List<Any?>, @JvmField val valueType: Any?, @JvmField val report: Report?) :
    ReportResult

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

/** A filing month: [month] 1 to 12 of [year] (GstFilingComposables.MonthYearPicker picks one; ScreenRenderer kind 27 hands it the chosen and the latest). */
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
    fun getEmptyFlag(report: Report): Int = report.rowCount
}
