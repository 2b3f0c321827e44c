/*
 * What LedgerComposables' functions hand the composer that no built file defines: the restart blocks that run each
 * function again with its arguments, the warehouse form's top and bottom bars (WarehouseScreenLambda 0 and 1: no file
 * gives them; the save button in the bottom bar is the first commit's WarehouseFormContent kind 1). The ledger card's
 * rows are the first commit's ContentLambda8 kind 4.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.warehouse.WarehouseEditViewModel
import app.warehouse.WarehouseField
import app.warehouse.WarehouseFormActions
import app.warehouse.WarehouseFormUiState

/**
 * Every restart block below hands its callee the change flags captured when it was built, with bit
 * 0 set, so a captured 6 arrives as 7 and a captured 0 as 1; the flags the composer passes to
 * invoke play no part.
 */
private fun restartFlags(changed: Int) = BitMaskUtils.updateChangedFlags(changed or 1)

/** Kind 1: LedgerEntryText run again. */
class LedgerEntryTextLambda(private val kind: Byte, private val changed: Int, private val defaults: Int, private val entry: LedgerRowItem,
                            private val modifier: Modifier?) : Function2<Composer, Int, Unit> {
    // Hands back the captured entry and modifier with the captured defaults mask unchanged, so
    // arguments left at their defaults on the first call stay defaulted when the block runs again.
    override fun invoke(composer: Composer, flags: Int) =
        LedgerComposables.LedgerEntryText(entry, modifier, composer, restartFlags(changed), defaults)
}

/** WarehouseTextField run again. */
internal class WarehouseFieldRestart(
    private val state: WarehouseFormUiState, private val actions: WarehouseFormActions, private val field: WarehouseField,
    private val placeholder: String?, private val capitalization: Int, private val keyboardType: Int, private val imeAction: Int,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Replays every captured argument in the callee's order; capitalization, keyboardType and
     * imeAction travel as the plain ints the first call received.
     */
    override fun invoke(composer: Composer, flags: Int) = LedgerComposables.WarehouseTextField(state, actions, field, placeholder,
        capitalization, keyboardType, imeAction, composer, restartFlags(changed), defaults)
}

/** Kind 3: WarehouseFormContent run again; kind 0: VendorFormSections.FormContent. */
internal class FormContentRestart(private val state: Any, private val actions: Any, private val padding: PaddingValues,
                         private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Only kind 0 reaches the vendor form; every other kind, not just 3, draws the warehouse form.
     * state and actions are held as Any and cast per branch, so pairing a kind with the other
     * form's objects throws ClassCastException.
     */
    override fun invoke(composer: Composer, flags: Int) =
        if (kind.toInt() == 0) {
            VendorFormSections.FormContent(state as app.vendor.VendorFormUiState, actions as VendorFormCallbacks, padding, composer, restartFlags(changed))
        } else {
            LedgerComposables.WarehouseFormContent(state as WarehouseFormUiState, actions as WarehouseFormActions, padding, composer, restartFlags(changed))
        }
}

/** LedgerRow run again. */
class LedgerRowUpdate(
    private val item: LedgerRowItem, private val showBalance: Boolean, private val editable: Boolean, private val onEdit: (Any?) -> Any?,
    private val onDelete: (Any?) -> Any?, private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * LedgerRow takes no defaults mask here, so modifier is replayed as the value captured rather
     * than treated as a default.
     */
    override fun invoke(composer: Composer, flags: Int) =
        LedgerComposables.LedgerRow(item, showBalance, editable, onEdit, onDelete, modifier, composer, restartFlags(changed))
}

/** Kind 0: LedgerRows run again. */
class LedgerRowsLambda(private val data: LedgerSnapshot, private val withBalance: Boolean, private val onEdit: (Any?) -> Any?,
                       private val onDelete: (Any?) -> Any?, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        LedgerComposables.LedgerRows(data, withBalance, onEdit, onDelete, composer, restartFlags(changed))
}

/** Kind 29: CapitalizedText run again. */
class CapitalizedTextLambda(private val value: String, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = LedgerComposables.CapitalizedText(value, composer, restartFlags(changed))
}

/** Kind 8: SwitchRow run again. */
class SwitchRowRestart(private val title: String, private val subtitle: String, private val checked: Boolean,
                       private val onCheckedChange: (Any?) -> Any?, private val tag: String, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    /**
     * SwitchRow gets the captured onCheckedChange, typed (Any?) -> Any?, and the same tag, so the
     * restarted row keeps its test tag.
     */
    override fun invoke(composer: Composer, flags: Int) =
        LedgerComposables.SwitchRow(title, subtitle, checked, onCheckedChange, tag, composer, restartFlags(changed))
}

/** Kind 11: WarehouseFormScreen run again with the view model it resolved. */
class WarehouseScreenRestart(private val kind: Byte, private val changed: Int, private val onBack: () -> Any?, private val onSaved: (Any?) -> Any?,
                             private val viewModel: WarehouseEditViewModel?) : Function2<Composer, Int, Unit> {
    /**
     * The constructor takes onBack before onSaved, but WarehouseFormScreen receives them as
     * onSaved then onBack; a null viewModel is passed through as captured.
     */
    override fun invoke(composer: Composer, flags: Int) =
        LedgerComposables.WarehouseFormScreen(onSaved, onBack, viewModel, composer, restartFlags(changed))
}

/**
 * The warehouse form's scaffold slots: kind 0 its top bar ("New warehouse" or "Edit warehouse", with back), kind 1 its
 * bottom bar (the first commit's save button, WarehouseFormContent kind 1); built with the change flags instead of a
 * kind, WarehouseFormLayout run again.
 */
internal class WarehouseScreenLambda private constructor(
    private val state: WarehouseFormUiState, private val actions: WarehouseFormActions, private val kind: Int, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * A Byte third argument picks a slot with changed 0; an Int picks the layout restart with kind
     * -1, so an Int literal such as 0 builds a WarehouseFormLayout restart, not the top bar, and
     * slots must be built with 0.toByte().
     */
    constructor(state: WarehouseFormUiState, actions: WarehouseFormActions, kind: Byte) : this(state, actions, kind.toInt(), 0)
    constructor(state: WarehouseFormUiState, actions: WarehouseFormActions, changed: Int) : this(state, actions, -1, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Casting the composable lambda to Function2 relies on the Compose compiler giving
            // composable lambdas a composer and a changed parameter; it is called with changed 1,
            // bit 0 set.
            0 -> ((@Composable { WarehouseFormTopBar(state, actions) }) as Function2<Composer, Int, Unit>).invoke(composer, 1)
            1 -> ((@Composable { WarehouseFormBottomBar(state, actions) }) as Function2<Composer, Int, Unit>).invoke(composer, 1)
            else -> LedgerComposables.WarehouseFormLayout(state, actions, composer, restartFlags(changed))
        }
    }
}

/**
 * The title switches on state.editing alone; the back button calls actions.onCancel and carries
 * the tag warehouse-form-back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WarehouseFormTopBar(state: WarehouseFormUiState, actions: WarehouseFormActions) {
    TopAppBar(
        title = { Text(if (state.editing) "Edit warehouse" else "New warehouse") },
        navigationIcon = {
            IconButton(actions.onCancel, Modifier.testTag("warehouse-form-back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        },
    )
}

@Composable
private fun WarehouseFormBottomBar(state: WarehouseFormUiState, actions: WarehouseFormActions) {
    // Builds WarehouseFormContent's kind 1 and invokes it at once with this Row's scope, the
    // current composer and changed 0, inside a full-width row padded 16 dp.
    Row(Modifier.fillMaxWidth().padding(16.dp)) { WarehouseFormContent(state, actions, 1.toByte()).invoke(this, currentComposer, 0) }
}
