/*
 * What the first commit's GstFilingComposables (the GST filing screen: challan status chip, GSTR-1/GSTR-3B tabs,
 * month and year picker, GSTIN registration chooser, section cards, tax liability) names and no file of this
 * version defines, written from its calls: the challan status, the liability figures, its colours, its padding
 * and text helpers, and its R8 lambda groups (tab states and toggles, the picker's callbacks and label references,
 * and the restart blocks of its composables). Its library adapters are in GstFilingComposablesViews.kt.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl

/** A delivery challan's status; ChallanStatusCard tags its chip "challan-status-" plus the lowercased name. */
enum class ChallanStatus { DRAFT, ISSUED, CLOSED, CANCELLED, UNKNOWN }

/** The filing's tax liability: its CGST, SGST and IGST parts and their total (TaxLiabilitySection). */
class LiabilityBreakdown(
    @JvmField val cgst: Double,
    @JvmField val sgst: Double,
    @JvmField val igst: Double,
    @JvmField val total: Double,
)

/** Padding of a lazy list's content, in dp: start, top, end, bottom. */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object TextJoin {
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
}

/** GstFilingComposables' shared lambda instance (kind 19); nothing reads it. */
class SharedInstance(@JvmField val kind: Byte)

/** The tab states' initialisers: kind 10 the selected return type (0 GSTR-1), kind 11 the selected section's key (none). */
class MutableStateInit(private val kind: Byte) : () -> Any {
    override fun invoke(): Any = if (kind.toInt() == 10) mutableStateOf(0) else mutableStateOf<Any?>(null)
}

/** A tab press: kind 0 shows GSTR-1, kind 1 GSTR-3B; the selected section is cleared. */
class GstrTabToggle(private val tab: MutableState<Any?>, private val selection: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        tab.value = kind.toInt()
        selection.value = null
    }
}

/** The picker's choices: kind 0 a month of [initial]'s year, kind 1 a year with [initial]'s month. */
class MonthYearCallback(private val onChange: (Any?) -> Unit, private val initial: MonthYearState, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val picked = (value as Number).toInt()
        onChange(if (kind.toInt() == 0) MonthYearState(picked, initial.year) else MonthYearState(initial.month, picked))
    }
}

/** The month dropdown's labels: 3 shows as Mar. */
object MonthSelectorCallbacks : FunctionReferenceImpl(1, MonthSelectorCallbacks::class.java, "monthLabel", "monthLabel(I)Ljava/lang/String;", 0),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Month.of((p1 as Number).toInt()).getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
}

/** The year dropdown's labels. */
object YearSelectorCallbacks : FunctionReferenceImpl(1, YearSelectorCallbacks::class.java, "yearLabel", "yearLabel(I)Ljava/lang/String;", 0),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1.toString()
}

/** Restarts: kind 0 GstFilingContent, kind 1 TaxLiabilitySection. */
class GstFilingRecompose(private val state: GstFilingState, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (kind.toInt() == 0) GstFilingComposables.GstFilingContent(state, composer, BitMaskUtils.updateChangedFlags(changed or 1))
        else GstFilingComposables.TaxLiabilitySection(state, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** RegistrationSection's restart (kind 0 from its early return, 1 from its end). */
class RegistrationRecompose(
    private val state: GstFilingState?,
    private val registrations: List<*>,
    private val selectedId: String?,
    private val error: String?,
    private val onSelect: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        GstFilingComposables.RegistrationSection(state, registrations, selectedId, error, onSelect, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** GstSectionCard's restart (kind 2). */
class GstSectionRecompose(
    private val section: GstSection,
    private val selected: Boolean,
    private val onToggle: () -> Unit,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        GstFilingComposables.GstSectionCard(section, selected, onToggle, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** SelectionField's restart. */
class SelectionRecompose(
    private val tag: String,
    private val value: String,
    private val options: List<*>,
    private val optionLabel: (Any?) -> Any?,
    private val onSelect: (Any?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        GstFilingComposables.SelectionField(tag, value, options, optionLabel, onSelect, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}
