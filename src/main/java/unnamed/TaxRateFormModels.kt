/*
 * What the first commit's TaxRateFormKt.java (the tax-rate form: TaxRateRoute, DeleteConfirmDialog, TaxRateFormContent)
 * calls and no file of the tree defines, written from its calls: the form's handlers (TaxRateFormActions, one per
 * view-model method plus the close callback, which ScreenContentRouter tag 9 and ScreenContent kind 1 read too), the save
 * bar ScreenContent kind 1 builds (its kind 2), the delete confirmation's confirm (DeleteConfirmAction 0), the scaffold's
 * bottom bar and DeleteConfirmDialog's restart (TaxRateScreenLambda), the scaffold body and the Tax rate and Settings
 * sections (TaxRateFormSectionLambda kinds 1, 3, 0), TaxRateRoute's restart (RouteRestartLambda 14), and the library
 * pieces its copies of Compose helpers name: an offset's coordinates (OffsetMath) and materializeModifier's test and fold
 * (ModifierPredicates.H, ComposerLambda 6).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.invoice.FormControls
import app.picker.SwitchRow
import app.screens.ScreenContent
import app.tax.TaxRateFormUiState
import app.tax.TaxRateFormViewModel

/** The form's handlers, one per view-model method, plus the close callback. */
class TaxRateFormActions(
    val onName: (String) -> Unit,
    val onRate: (String) -> Unit,
    val onQuickRate: (Int) -> Unit,
    val onGst: (Boolean) -> Unit,
    val onDefault: (Boolean) -> Unit,
    val onSubmit: () -> Unit,
    val onDelete: () -> Unit,
    val onCancel: () -> Unit,
)

/** The form's save bar in the form ScreenContent (kind 1) builds it: its kind 2, the save button across the bar. */
fun TaxRateFormContent(state: TaxRateFormUiState, actions: TaxRateFormActions, kind: Int): @Composable RowScope.() -> Unit {
    val bar: @Composable RowScope.() -> Unit = {
        Button(actions.onSubmit, Modifier.weight(1f).testTag("tax-rate-form-save"), enabled = !state.saving && !state.loading) {
            Text(if (state.saving) "Saving…" else "Save tax rate")
        }
    }
    return composableOf(ComposableBody(bar))
}

/** Kind 0: the delete confirmation's confirm closes it, then deletes the rate. */
class DeleteConfirmAction(private val actions: TaxRateFormActions, private val open: MutableState<*>, kind: Byte) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (open as MutableState<Boolean>).value = false
        actions.onDelete()
    }
}

/** Without [changed]: the scaffold's bottom bar, the first commit's ScreenContent kind 1 (the save bar once loaded); with it: DeleteConfirmDialog's restart. */
class TaxRateScreenLambda private constructor(private val state: TaxRateFormUiState, private val actions: TaxRateFormActions, private val changed: Int?) :
    Function2<Any?, Any?, Unit> {
    constructor(state: TaxRateFormUiState, actions: TaxRateFormActions) : this(state, actions, null)
    constructor(state: TaxRateFormUiState, actions: TaxRateFormActions, changed: Int) : this(state, actions, changed as Int?)

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        if (changed != null) {
            TaxRateFormKt.DeleteConfirmDialog(state, actions, composer, BitMaskUtils.updateChangedFlags(changed or 1))
        } else {
            ScreenContent(state, 1, actions).invoke(composer, p2)
        }
    }
}

/**
 * 1: the scaffold body (TaxRateFormContent over its padding); 3: the Tax rate section; 0: Settings (the sections take
 * their card's ColumnScope). Each is a three-argument composable only: the compiled lambda checks the arity.
 */
@Suppress("UNCHECKED_CAST")
class TaxRateFormSectionLambda(private val state: TaxRateFormUiState, private val actions: TaxRateFormActions, private val kind: Byte) :
    kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        if (kind.toInt() == 1) {
            TaxRateFormKt.TaxRateFormContent(state, actions, p1 as PaddingValues, p2 as Composer, 0)
            return
        }
        val body = if (kind.toInt() == 3) rateSection(state, actions) else settingsSection(state, actions)
        (body as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)
    }
}

@OptIn(ExperimentalLayoutApi::class)
private fun rateSection(state: TaxRateFormUiState, actions: TaxRateFormActions): @Composable () -> Unit = {
    FormControls.simpleTextField(state.name, actions.onName, "Name", Modifier.fillMaxWidth().testTag("tax-rate-name"),
        error = state.fieldErrors["name"], enabled = !state.saving)
    FormControls.simpleTextField(state.rateText, actions.onRate, "Rate (%)", Modifier.fillMaxWidth().testTag("tax-rate-rate"),
        error = state.fieldErrors["ratePercent"], enabled = !state.saving,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (rate in RateRules.defaults) {
            FilterChip(state.rateText == rate.toString(), { actions.onQuickRate(rate) }, { Text("$rate%") },
                Modifier.testTag("tax-rate-quick-$rate"))
        }
    }
}

private fun settingsSection(state: TaxRateFormUiState, actions: TaxRateFormActions): @Composable () -> Unit = {
    SwitchRow("GST", "Counts towards GST returns", state.isGst, actions.onGst, "tax-rate-gst")
    SwitchRow("Default", "Pre-selected on new items", state.isDefault, actions.onDefault, "tax-rate-default")
}

/** Kind 14: TaxRateRoute's restart, with the close callback and the view model it resolved. */
class RouteRestartLambda(kind: Byte, private val changed: Int, private val onClose: Function0<*>, private val viewModel: TaxRateFormViewModel?) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        TaxRateFormKt.TaxRateRoute(onClose, viewModel, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** A packed Offset's coordinates: x in the high 32 bits, y in the low (Offset.x, Offset.y). */
object OffsetMath {
    @JvmStatic fun d(packed: Long): Float = LongUtils.highBits(packed)

    @JvmStatic fun e(packed: Long): Float = LongUtils.lowBits(packed)
}

/** materializeModifier's test (H): true for an element that needs no composing, i.e. one that is not a ComposedModifier. */
object ModifierPredicates {
    private val composed: Class<*> = Class.forName("androidx.compose.ui.ComposedModifier")

    @JvmField val H: (Modifier.Element) -> Boolean = { !composed.isInstance(it) }
}

/** Kind 6: materializeModifier's fold: each element joins the chain, a composed one as its factory makes it for [composer]. */
class ComposerLambda(private val composer: Composer, kind: Byte) : Function2<Modifier, Modifier.Element, Modifier> {
    override fun invoke(acc: Modifier, element: Modifier.Element): Modifier = acc.then(composer.materialize(element))
}
