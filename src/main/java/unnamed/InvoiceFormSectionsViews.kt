/*
 * The pieces the first commit's R8 bag InvoiceFormSections (the invoice form's customer section, picker row and
 * customer card, a report's retryable range panel, packed text ranges, Play services' credential features) calls
 * and no file of this version defines: the titled section and caption texts, the empty state, icon badge and
 * avatar it draws through (the Kotlin twins CustomerPlaceholder/SelectedCustomer in app/customer2/ExpenseScreens.kt
 * draw the same), the "Change" label, the range check's message, Play services' Feature (name and version; the
 * library isn't in the build), and the restart blocks of its four composables. The customer section's content
 * (CustomerContentLambda kind 13) has no body left in the first commit: it draws the picked customer's card, or the
 * picker row while none is picked.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.components.IconTile
import app.icons.AppIcons
import app.topbar.TopBars
import app.components.InitialsAvatar
import invoice.document.DocumentDetail
import invoice.document.DocumentKind
import runtime.ComposeUtils

/** A Play services API feature: its name and version. */
class ApiFeature(@JvmField val name: String, @JvmField val version: Long)

object FormText {
    /** A titled section over [content] (a composable of its column). */
    @JvmStatic
    @Composable
    fun section(title: String, subtitle: String? = null, modifier: Modifier? = null, content: Any) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) caption(subtitle)
            composableOf<@Composable ColumnScope.() -> Unit>(content)(this)
        }
    }

    @JvmStatic
    @Composable
    fun caption(text: String, modifier: Modifier? = null) {
        Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

object StatusViews {
    @JvmStatic
    @Composable
    fun emptyState(icon: ImageVector, title: String, modifier: Modifier? = null, message: String) = unnamed.emptyState(icon, title, modifier ?: Modifier, message)

    /** [icon] on a tile of [boxSize] dp, the icon [iconSize] dp. */
    @JvmStatic
    @Composable
    fun iconBadge(icon: ImageVector, modifier: Modifier? = null, boxSize: Float, iconSize: Float) = IconTile(icon, boxSize.dp, iconSize.dp)

    /** [name]'s initials in a circle; a [size] of 0 keeps the avatar's own. */
    @JvmStatic
    @Composable
    fun avatar(name: String, modifier: Modifier? = null, size: Float = 0f) = if (size > 0f) InitialsAvatar(name, size.toInt()) else InitialsAvatar(name)
}

object ButtonLabels {
    @JvmField
    val CHANGE: @Composable RowScope.() -> Unit = { Text("Change") }
}

object RangeErrors {
    /** A range with a negative bound: the message [prefix] start [middle] end [suffix]. */
    @JvmStatic
    fun fail(prefix: String, start: Int, middle: String, end: Int, suffix: Int): Nothing =
        throw IllegalArgumentException(prefix + start + middle + end + suffix.toChar())
}

/** Restarts InvoiceFormSections.customerSection. */
class StateRestartLambda(private val state: InvoiceFormState, private val onPick: Function0<*>, private val flags: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        InvoiceFormSections.customerSection(state, onPick, composer, ComposeUtils.updateChangedFlags(flags or 1))
}

/**
 * Restarts InvoiceFormSections.retryableContent (kind 10), DocumentDetails.DocumentDetailsContent (built with its arguments),
 * or BalanceScreenKt.BalanceContent (kind 4: the balance sheet, its view model and the customer's id).
 */
class ContentRestartLambda private constructor(private val restart: (Composer) -> Unit) : Function2<Composer, Int, Unit> {
    constructor(request: RangeRequest, tag: String, onRetry: Function0<*>, content: ComposableLambda, flags: Int, kind: Byte) :
        this({ composer -> InvoiceFormSections.retryableContent(request, tag, onRetry, content, composer, ComposeUtils.updateChangedFlags(flags or 1)) })

    constructor(kind: DocumentKind, detail: DocumentDetail, partyName: String?, padding: PaddingValues, onAction: Function1<*, *>, flags: Int) :
        this({ composer -> DocumentDetails.DocumentDetailsContent(kind, detail, partyName, padding, onAction, composer, ComposeUtils.updateChangedFlags(flags or 1)) })

    constructor(state: BalanceSheetUiState, viewModel: CustomerRecord, customerId: String, flags: Int, kind: Byte) :
        this({ composer -> BalanceScreenKt.BalanceContent(state, viewModel, customerId, composer, ComposeUtils.updateChangedFlags(flags or 1)) })

    override fun invoke(composer: Composer, ignored: Int) = restart(composer)
}

/** Restarts InvoiceFormSections.periodPickerSection (kind 3). */
class FlagRestartLambda(private val selected: Boolean, private val onClick: Function0<*>, private val flags: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        InvoiceFormSections.periodPickerSection(selected, onClick, composer, ComposeUtils.updateChangedFlags(flags or 1))
}

/**
 * Restarts InvoiceFormSections.customerCard (kind 11); with a report's state, its item-picker callbacks and its chart
 * (ReportItemUi.ReportItemChart's content) it draws the picker above the chart (ScreenLambda4 kind 13).
 */
class ReportItemChartContent(private val name: String, private val gstin: String?, private val state: String?, private val onChange: Function0<*>,
                             private val flags: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    private var report: ReportUiState? = null
    private var onItemPicked: Function2<*, *, *>? = null
    private var onGranularityChange: Function1<*, *>? = null
    private var chart: ReportItemChartState? = null

    constructor(report: ReportUiState, onItemPicked: Function2<*, *, *>, onGranularityChange: Function1<*, *>, chart: ReportItemChartState) :
        this("", null, null, {}, 0, 0) {
        this.report = report
        this.onItemPicked = onItemPicked
        this.onGranularityChange = onGranularityChange
        this.chart = chart
    }

    private var labelsBack: RouteAction? = null
    private var labelsActions: ScreenRenderer? = null

    /**
     * The labels screen's top bar (kind 17, LabelUiKt.LabelsScreen): its title, the back button running [intent] and the
     * scan action over the view model, the context and the state (ScreenRenderer kind 17).
     */
    constructor(intent: RouteAction, vm: LotScannerViewModel, context: Context, state: State<*>, kind: Byte) : this("", null, null, {}, 0, kind) {
        this.labelsBack = intent
        this.labelsActions = ScreenRenderer(vm, context, state as MutableState<*>, 17.toByte())
    }

    override fun invoke(composer: Composer, ignored: Int) {
        val back = labelsBack
        if (back != null) {
            if (ignored and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            TopBars.backTopBar(InventoryTab.LABELS.title, AppIcons.getGlyph28(), "Back", "labels-back", back, labelsActions, composer, 0, 0)
            return
        }
        val report = report
        val chart = chart
        if (report == null || chart == null) {
            InvoiceFormSections.customerCard(name, gstin, state, onChange, composer, ComposeUtils.updateChangedFlags(flags or 1))
            return
        }
        if (ignored and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ReportItemUi.ReportItemPicker(report, onItemPicked, onGranularityChange, composer, 0)
        // The chart's title and surface, as ScreenLambda4 kind 13 draws a ReportItemChartState.
        ScreenLambda4(chart, 13.toByte()).invoke(ComposeScope.INSTANCE, composer, 0)
    }
}

/** The customer section's content (kind 13): the picked customer's card, or the picker row while none is picked. */
class CustomerContentLambda(private val state: InvoiceFormState, private val customer: String?, private val onPick: Function0<*>, private val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (customer == null) {
            InvoiceFormSections.periodPickerSection(state.fieldErrors.containsKey("customer"), onPick, composer, 0)
        } else {
            InvoiceFormSections.customerCard(customer, state.selections["gstin"], state.selections["state"], onPick, composer, 0)
        }
    }
}

/** Where R8 left a read of TextRange's companion in packRange/coerceRange; nothing uses the value. */
object TextRanges {
    @JvmField
    val SENTINEL = 0
}
