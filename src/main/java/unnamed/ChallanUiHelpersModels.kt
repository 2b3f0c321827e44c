/*
 * ChallanUiHelpers' and ChallanSheetContent's types that no file of the tree defines, written from their calls: the
 * challan detail's open sheet, the return section's restarts, and the sheet's line, damaged and submit callbacks. The
 * state and view model they read are the challan detail's ChallanDetailState and ChallanViewModel (their
 * ChallanFormState/PaymentState and ChallanReturnState/PaymentHolder).
 * Also its heatmap report's types (no file defines them): the heatmap LayoutNodeUtils.parseChartData builds (it names
 * it HeatmapModel, DeleteBusinessScreens HeatmapReport), the list HeatmapReportSection draws (the header, then a row
 * per heatmap row, sharing one scroll state), the two sections' restarts, and createState's initial value.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** The sheet open on the challan detail. */
enum class ChallanType { RETURN, WRITE_OFF }

/** ReturnChallanSection's restarts (0: no sheet open, 1: after drawing it). */
class ChallanSectionCallback(
    private val form: ChallanDetailState,
    private val lines: List<*>,
    private val state: ChallanViewModel,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ChallanUiHelpers.ReturnChallanSection(form, lines, state, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** Kind 6: a line's typed quantity into the sheet's quantities by line id; kind 7: the line's damaged switch. */
class ItemChangeHandler private constructor(private val first: Any?, private val second: Any?, private val kind: Byte) : Function1<Any?, Unit> {
    constructor(item: Any?, quantities: MutableState<*>, kind: Byte) : this(item, quantities as Any?, kind)
    constructor(holder: ChallanViewModel, item: Any?, kind: Byte) : this(holder as Any?, item, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind.toInt() == 6) {
            val quantities = second as MutableState<Map<String, String>>
            quantities.value = quantities.value + ((first as ChallanLineDto).id to value as String)
        } else {
            (first as ChallanViewModel).setDamaged((second as ChallanLineDto).id, value as Boolean)
        }
    }
}

/** The sheet's submit: a write-off for the reason typed, else the return of the quantities typed. */
class SubmitHandler(
    private val writeOff: Boolean,
    private val holder: ChallanViewModel,
    private val quantities: MutableState<*>,
    private val reason: MutableState<*>,
) : Function0<Unit> {
    override fun invoke() {
        if (writeOff) {
            holder.submitWriteOff(reason.value as String)
        } else {
            (quantities.value as Map<*, *>).forEach { (lineId, qty) -> holder.setReturnQty(lineId as String, qty as String) }
            holder.submitReturn()
        }
    }
}

/** A heatmap report: the column labels, a row per label (a value per column and a total), and an optional metric table. */
class HeatmapReport(@JvmField val columns: List<String>, @JvmField val rows: List<HeatmapRow>, @JvmField val table: TableModel?) : ReportResult

/** HeatmapReportSection's list: the column header, then each row, all scrolling sideways with [scrollState]. */
class HeatmapReportLambda(private val report: HeatmapReport, private val scrollState: ScrollState, private val accentColor: Long) :
    Function1<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) {
        list.item { ChallanUiHelpers.StringListSection(ArrayList(report.columns), scrollState, currentComposer, 0) }
        list.itemsIndexed(report.rows) { index, row ->
            ChallanUiHelpers.HeatmapRowsSection(index, row, report.columns, accentColor, scrollState, currentComposer, 0)
        }
    }
}

class HeatmapRowsCallback(
    private val index: Int,
    private val row: HeatmapRow,
    private val columnLabels: List<*>,
    private val accentColor: Long,
    private val scrollState: ScrollState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ChallanUiHelpers.HeatmapRowsSection(index, row, columnLabels, accentColor, scrollState, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** Kind 3: HeatmapReportSection's restart. */
class HeatmapReportCallback(private val report: HeatmapReport, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ChallanUiHelpers.HeatmapReportSection(report, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** The value createState's state starts with. */
object DefaultValue
