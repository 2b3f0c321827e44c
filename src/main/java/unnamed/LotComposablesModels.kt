/*
 * What the first commit's LotComposables (another version's recipe section, lot detail and lot rows) names and no file
 * of this version defines, written from its calls: the spaced arrangement it builds (foundation-layout's internal
 * SpacedAligned, reached with the Suppress as Kotlin-internal library API; the alignment lambda it hands it is the
 * R8 group el's i, written beside el's Glance setters in ReportComponentsViews.kt), its
 * restart blocks (each re-runs the composable it names with the same arguments), the scanner dialog's dismissal, the
 * status badge's label and colours, and the slots of the recipe screen and section whose bodies no file gives (they
 * draw nothing: the recipe screen's top bar, bottom bar, body and the dialog's confirm button, the section's cost,
 * component, output and by-product cards, and the class's default slot); the lot row's record (LotRow, LotQuantities,
 * LazyItemContent kind 7; the lots list builds it from a LotDto, which carries only id, code, item name and status),
 * its status and the remaining share its bar shows (kind 13).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Arrangement.SpacedAligned(space, rtlMirror, alignment): its constructor takes the space as Dp, which Java can't pass. */
object Spacing {
    @JvmStatic
    fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?): Arrangement.HorizontalOrVertical =
        Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)
}

/** BomSection's restart (kind 2). */
class BomRestartLambda(
    private val terms: LoanTerms, private val error: String?, private val onDismissError: Function0<*>, private val onEditWeb: Function0<*>,
    private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        LotComposables.BomSection(terms, error, onDismissError, onEditWeb, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** LotRow's restart (kind 17). */
class ListLambda2(
    private val item: LotRecord, private val onClick: Function0<*>, private val modifier: Modifier?, private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        LotComposables.LotRow(item, onClick, modifier, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** LotStatusBadge's restart (kind 21). */
class StatusBadgeRestart(private val kind: Byte, private val changed: Int, private val type: LotStatus, private val modifier: Modifier?) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        LotComposables.LotStatusBadge(type, modifier, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** LotQuantities' restart (kind 5). */
class QuantitiesRestart(private val kind: Byte, private val changed: Int, private val item: LotRecord, private val modifier: Modifier?) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        LotComposables.LotQuantities(item, modifier, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** 14: the scanner dialog's confirm button (no file gives its body: it draws nothing); 15: LotDetailScreen's restart. */
class ScannerDialogLambda private constructor(
    private val kind: Byte, private val changed: Int, private val action: RouteAction?, private val viewModel: RecipeViewModel?,
    private val showScanner: MutableState<*>?,
) : Function2<Any?, Any?, Unit> {
    constructor(viewModel: RecipeViewModel, showScanner: MutableState<*>, kind: Byte) : this(kind, 0, null, viewModel, showScanner)
    constructor(kind: Byte, changed: Int, action: RouteAction, viewModel: RecipeViewModel?) : this(kind, changed, action, viewModel, null)

    override fun invoke(p1: Any?, p2: Any?) {
        if (kind.toInt() == 15) {
            LotComposables.LotDetailScreen(action, viewModel, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
        }
    }
}

/** Kind 14: the scanner dialog's dismissal, which closes it. */
class DismissDialogAction(private val showScanner: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        showScanner.value = false
    }
}

/** The recipe screen's top bar (kind 1): no file gives its body. */
class TopBarContent(private val action: RouteAction, private val state: State<*>, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}

/** The recipe screen's bottom bar (kind 8): no file gives its body. */
class BottomBarContent(
    private val state: State<*>, private val viewModel: RecipeViewModel, private val showScanner: MutableState<*>, private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}

/** The recipe screen's body (kind 2): no file gives its body. */
class ScaffoldBodyContent(
    private val viewModel: RecipeViewModel, private val context: android.content.Context, private val state: State<*>, private val kind: Byte,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = Unit
}

/** BomSection's cost (0) and component (1) cards: no file gives their bodies. */
class LoadingHtml1(private val terms: LoanTerms, private val canReadCost: Boolean, private val kind: Byte) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = Unit
}

/** BomSection's outputs card (kind 2): no file gives its body. */
class AuthActions(private val lines: List<*>, private val kind: Byte) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = Unit
}

/** BomSection's by-products card (kind 4): no file gives its body. */
class ByProductsContent(private val terms: LoanTerms, private val kind: Byte) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = Unit
}

/** LotComposables.defaultSpec's slot (kind 21): no file gives its body. */
class DefaultContentLambda(private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}

/** The lot status badge's background and text colours by status (first, second, third/fourth). */
object StatusPalette {
    @JvmField val firstBackground: Long = Color(0xFFE3F4E5).value.toLong()
    @JvmField val firstForeground: Long = Color(0xFF1B5E20).value.toLong()
    @JvmField val secondBackground: Long = Color(0xFFFFF1D6).value.toLong()
    @JvmField val secondForeground: Long = Color(0xFF7A4F01).value.toLong()
    @JvmField val thirdBackground: Long = Color(0xFFF1ECE9).value.toLong()
    @JvmField val thirdForeground: Long = Color(0xFF5D4037).value.toLong()
}

/** A status in words, as the lot screens show it ("ON_HOLD" reads "On hold"). */
object ItemTypeLabels {
    @JvmStatic
    fun label(type: Enum<*>): String = MovementFormats.humanize(type.name)
}

/** A lot as its row shows it: barcode, status, up to three detail texts, cost, vendor and how much of it is left. */
class LotRecord(
    @JvmField val id: String, @JvmField val barcode: String?, @JvmField val status: LotStatus, @JvmField val firstDetail: String?,
    @JvmField val secondDetail: String?, @JvmField val thirdDetail: String?, @JvmField val costPrice: Double?, @JvmField val vendor: String?,
    @JvmField val remainingQuantity: Double, @JvmField val totalQuantity: Double, @JvmField val unit: String,
)

/**
 * A lot's status, by the names the lots hold (the API's status strings, the list's filter): the badge gives the first
 * two their own colours and the third (with a fourth no file names) a shared one.
 */
enum class LotStatus { ACTIVE, ON_HOLD, EXPIRED }

/** Kind 13: the lot's remaining share of its total (0 when the total is 0), for its progress bar. */
class RemainingProgress(private val item: LotRecord, private val kind: Byte) : Function0<Float> {
    override fun invoke(): Float =
        if (item.totalQuantity == 0.0) 0f else (item.remainingQuantity / item.totalQuantity).toFloat()
}
