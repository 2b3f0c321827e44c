/*
 * What the first commit's ReportComponentsKt (the report table: filter chips, group lines, row details, the list and
 * its totals) calls and no file defines, written from its calls: the filter chip (ReportChips.ReportChip), the list's
 * body (fl5: the header slot, a notice, a clear button, the empty text or the groups and rows) and a row's details
 * (ni0 kind 7: the label column's value over each value column's label and value), the restart blocks of its
 * composables (rg 6, ps3 17/18, hl5 0/1, h84 13, k05 5, x80 7, gl5), and, under the short names it uses, the library
 * calls no adapter had yet: the rows' weighted base (nm0), the Glance column its ReportContainer builds by hand (the
 * node factory im0, the setters el, its alignments id/kd and scope mm0), the outline drawer's DrawScope calls (fj1)
 * and corner radius (mv0), and the chips' icons (kz: the period's calendar, a field's drop-down arrow; SectionLambda's create-link add).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableColumn
import androidx.glance.layout.HeightModifier
import androidx.glance.unit.Dimension
import kotlinx.serialization.json.JsonPrimitive

object ReportChips {
    /** A filter chip: its label, picked or not, a leading icon; a click edits the filters. */
    @JvmStatic
    @Composable
    fun ReportChip(label: String, active: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, iconSize: Float = 18f) {
        FilterChip(active, onClick, { Text(label) }, modifier,
            leadingIcon = icon?.let { { Icon(it, null, Modifier.size(iconSize.dp)) } },
            colors = FilterChipDefaults.filterChipColors())
    }
}

/** The report list: the header slot, the notice, the clear button, then the empty text or each group's line and rows. */
class fl5(
    private val header: Function2<Composer, Int, Unit>?,
    private val notice: String?,
    private val emptyMessage: String?,
    private val report: Report,
    private val clearLabel: String?,
    private val items: List<*>,
    private val onClear: Function0<Unit>,
    private val labelColumn: ReportColumn?,
    private val valueColumns: List<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        header?.let { slot -> scope.item("report-header") { slot(currentComposer, 0) } }
        notice?.let { text -> scope.item("report-notice") { ReportComponentsKt.TruncatedNotice(text, currentComposer, 0) } }
        clearLabel?.let { label ->
            scope.item("report-clear") { TextButton(onClear, Modifier.testTag("report-clear")) { Text(label) } }
        }
        if (emptyMessage != null) {
            scope.item("report-empty") { ReportComponentsKt.EmptyStateText(emptyMessage, currentComposer, 0) }
            return
        }
        for (item in items) {
            when (item) {
                is ReportGroupHeader -> scope.item(item.key) {
                    ReportComponentsKt.ReportGroup(item.group, report.visibleColumns, currentComposer, 0)
                }
                is ReportRowItem -> scope.item(item.key) {
                    ReportComponentsKt.ReportRowDetails(item.row, labelColumn, valueColumns, currentComposer, 0)
                }
            }
        }
    }
}

/** A row's details (kind 7): the label column's value, then each value column's label and value. */
class ni0(
    private val kind: Byte,
    private val labelColumn: ReportColumn?,
    private val columns: List<*>,
    private val row: Map<*, *>,
    private val masked: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        labelColumn?.let { Text(cell(it, row[it.key]), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold) }
        for (column in columns) {
            column as ReportColumn
            Row(Modifier.fillMaxWidth()) {
                Text(column.label, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                Text(cell(column, row[column.key]), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
    private val body: Function3<ColumnScope, Composer, Int, Unit> = composableOf(content)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body.invoke(scope, composer, changed)

    private fun cell(column: ReportColumn, value: Any?): String {
        val text = (value as? JsonPrimitive)?.content ?: value?.toString() ?: return ""
        val number = (value as? Number)?.toDouble() ?: text.toDoubleOrNull()
        return if (number != null && column.type != ColumnType.TEXT && column.type != ColumnType.DATE) ValueFormat.format(column.type, number, masked)
        else text
    }
}

/** ReportContainer's restart (kind 6). */
class rg(private val kind: Byte, private val changed: Int, private val state: Any?, private val content: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = ReportComponentsKt.ReportContainer(state as GlanceModifier,
        content as androidx.compose.runtime.internal.ComposableLambda, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** EmptyStateText's (17) and TruncatedNotice's (18) restarts. */
class ps3(private val text: String, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        val flags = BitMaskUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 18) ReportComponentsKt.TruncatedNotice(text, composer, flags) else ReportComponentsKt.EmptyStateText(text, composer, flags)
    }
}

/** FilterChips' restarts (0 when it drew no chips, 1 after the row). */
class hl5(private val report: Report, private val filter: ReportFilter, private val onEdit: Function0<*>, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        ReportComponentsKt.FilterChips(report, filter, onEdit, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** ReportGroup's restart (kind 13). */
class h84(private val kind: Byte, private val changed: Int, private val group: ReportGroupData, private val columns: ArrayList<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        ReportComponentsKt.ReportGroup(group, columns, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** ReportRowDetails' restart (kind 5). */
class k05(private val row: Map<*, *>, private val labelColumn: ReportColumn?, private val columns: List<*>, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        ReportComponentsKt.ReportRowDetails(row, labelColumn, columns, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** ReportTotals' restart (kind 7). */
class x80(private val report: Report, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        ReportComponentsKt.ReportTotals(report, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** ReportContent's restart, with the arguments after their defaults. */
class gl5(
    private val report: Report,
    private val filter: ReportFilter,
    private val reloading: Boolean,
    private val helperText: String?,
    private val clearLabel: String?,
    private val statusMessage: String?,
    private val onClearFilters: Function0<*>,
    private val onClearAll: Function0<*>,
    private val rowClick: Function2<*, *, *>?,
    private val showFilters: Boolean,
    private val showTotals: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = ReportComponentsKt.ReportContent(report, filter, reloading, helperText,
        clearLabel, statusMessage, onClearFilters, onClearAll, rowClick, showFilters, showTotals, composer,
        BitMaskUtils.updateChangedFlags(changed or 1), BitMaskUtils.updateChangedFlags(changed1), defaults)
}

/** The rows' base modifier: the rest of the column's height. */
object nm0 {
    @JvmStatic
    fun b(): Modifier = with(ColumnScopeInstance) { Modifier.weight(1f, true) }
}

/** The chips' icons: c the period's calendar, e a field's drop-down arrow; l SectionLambda's create-link button's add. */
object kz {
    @JvmStatic
    fun c(): ImageVector = Icons.Filled.DateRange

    @JvmStatic
    fun e(): ImageVector = Icons.Filled.ArrowDropDown

    @JvmStatic
    fun l(): ImageVector = Icons.Filled.Add
}

/** The Glance column ReportContainer builds: its node's constructor. */
object im0 {
    @JvmField val f: () -> EmittableColumn = { EmittableColumn() }
}

/**
 * The Glance column's setters: j its modifier, k its horizontal and l its vertical alignment; i the start alignment of
 * a spaced arrangement's leftover space (LotComposables' Arrangement.spacedBy(space, Alignment.Start)).
 */
object el {
    @JvmField val i: (Int, androidx.compose.ui.unit.LayoutDirection) -> Int =
        { size, layoutDirection -> androidx.compose.ui.Alignment.Start.align(0, size, layoutDirection) }
    @JvmField val j: (EmittableColumn, GlanceModifier) -> Unit = { node, modifier -> node.modifier = modifier }
    @JvmField val k: (EmittableColumn, id) -> Unit = { node, alignment -> node.horizontalAlignment = alignment.horizontal }
    @JvmField val l: (EmittableColumn, kd) -> Unit = { node, alignment -> node.verticalAlignment = alignment.vertical }
}

/** A Glance horizontal alignment by its number: 0 start, 1 centre, 2 end. */
class id(@JvmField val value: Int) {
    val horizontal: Alignment.Horizontal
        get() = when (value) { 1 -> Alignment.CenterHorizontally; 2 -> Alignment.End; else -> Alignment.Start }
}

/** A Glance vertical alignment by its number: 0 top, 1 centre, 2 bottom. */
class kd(@JvmField val value: Int) {
    val vertical: Alignment.Vertical
        get() = when (value) { 1 -> Alignment.CenterVertically; 2 -> Alignment.Bottom; else -> Alignment.Top }
}

/** The Glance column's content scope: a child's default weight fills the height left. */
object mm0 {
    @JvmField val a: androidx.glance.layout.ColumnScope = object : androidx.glance.layout.ColumnScope {
        override fun GlanceModifier.defaultWeight(): GlanceModifier = then(HeightModifier(Dimension.Expand))
    }
}

/** A corner's x radius: the round rectangle's bottom-left one. */
object mv0 {
    @JvmStatic
    fun b(rect: RoundRect): Float = rect.bottomLeftCornerRadius.x
}

/** The DrawScope calls drawOutline makes, under their short names: k0 a rectangle, p a path, A a round rectangle. */
interface fj1 : DrawScope {
    fun k0(color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int) =
        drawRect(Color(color.toULong()), Offset(topLeft), Size(size), alpha, Fill, null, androidx.compose.ui.graphics.BlendMode(blendMode))

    fun p(path: Path, color: Long, alpha: Float, style: DrawStyle) = drawPath(path, Color(color.toULong()), alpha, style)

    fun A(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) =
        drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style)
}
