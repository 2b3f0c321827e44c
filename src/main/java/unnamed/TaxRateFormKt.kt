/*
 * Builds the tax rate editing screen. TaxRateRoute gets a TaxRateFormViewModel, observes its state and
 * binds each view-model method into one TaxRateFormActions. It hands the state and actions to
 * DeleteConfirmDialog. DeleteConfirmDialog keeps a remembered boolean that controls a delete
 * confirmation, then lays out a Scaffold over the same state and actions, whose top bar is the first commit's
 * ScreenContentRouter tag 9 (the original's slot; TaxRateFormKt.java waits on P12 ScreenActionHandler).
 * TaxRateFormContent renders a scrolling column with an optional error text and two section cards.
 */
@file:JvmName("TaxRateFormKt")

package unnamed

import app.screens.ScreenContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.invoice.FormControls
import app.session.LocalPermissions
import app.tax.RetryOnErrorCoroutine
import app.tax.TaxRateFormUiState
import app.tax.TaxRateFormViewModel
import app.ui.ErrorMessage
import app.ui.SectionCard
import kotlinx.coroutines.CoroutineScope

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

/** The GST slabs offered as one-tap rates. */
private val quickRates = RateRules.defaults

/**
 * Shows the confirmation only while showConfirm is true, then always lays out the Scaffold.
 */
@Composable
fun DeleteConfirmDialog(state: TaxRateFormUiState, actions: TaxRateFormActions) {
    val canDelete = LocalPermissions.current.allows("taxes.delete")
    val showConfirmState = remember { mutableStateOf(false) }
    var showConfirm by showConfirmState
    if (showConfirm) {
        val name = state.name
        // Example: the name GST 18% gives the title Delete "GST 18%"?; a blank name reads "this tax rate".
        val title = "Delete \"" + (if (name.isBlank()) "this tax rate" else name) + "\"?"
        AlertDialog(
            onDismissRequest = { showConfirm = false },
            confirmButton = { TextButton({ showConfirm = false; actions.onDelete() }, Modifier.testTag("tax-rate-delete-confirm")) { Text("Delete") } },
            dismissButton = { TextButton({ showConfirm = false }) { Text("Cancel") } },
            title = { Text(title) },
            text = { Text("Rates used by items can't be deleted. Change those items' tax rate first.") },
        )
    }
    Scaffold(
        topBar = {
            // The first commit's top bar (ScreenContentRouter tag 9, its delete control ComposeActionLambda kind 8) reads
            // its own version's form state: loaded (a rate that exists), saving, and canDelete enabling the button.
            val barState = TaxRateState(state.editing, state.editing && !state.loading, state.saving, !state.deleting)
            ScreenContentRouter(9.toByte(), barState, TaxRateFormCallbacks(actions.onCancel), showConfirmState, canDelete).invoke(currentComposer, 0)
        },
        // The first commit's bottom bar (ScreenContent kind 1): the save bar once the rate is loaded.
        bottomBar = { ScreenContent(state, 1, actions).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> TaxRateFormContent(state, actions, padding) }
}

/** Lays out the form column inside contentPadding. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TaxRateFormContent(state: TaxRateFormUiState, actions: TaxRateFormActions, contentPadding: PaddingValues) {
    Column(
        Modifier.fillMaxSize().padding(contentPadding).verticalScroll(rememberScrollState()).padding(20.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // The error text, tagged "tax-rate-form-error", appears above the cards only when there is one.
        val error = state.error
        if (error != null) ErrorMessage(error, Modifier.testTag("tax-rate-form-error"))
        Text("Tax rate", style = MaterialTheme.typography.titleSmall)
        SectionCard {
            FormControls.simpleTextField(state.name, actions.onName, "Name", Modifier.fillMaxWidth().testTag("tax-rate-name"),
                error = state.fieldErrors["name"], enabled = !state.saving)
            FormControls.simpleTextField(state.rateText, actions.onRate, "Rate (%)", Modifier.fillMaxWidth().testTag("tax-rate-rate"),
                error = state.fieldErrors["ratePercent"], enabled = !state.saving,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (rate in quickRates) {
                    FilterChip(state.rateText == rate.toString(), { actions.onQuickRate(rate) }, { Text("$rate%") },
                        Modifier.testTag("tax-rate-quick-$rate"))
                }
            }
        }
        Text("Settings", style = MaterialTheme.typography.titleSmall)
        SectionCard {
            SettingRow("GST", "Counts towards GST returns", state.isGst, actions.onGst, "tax-rate-gst")
            SettingRow("Default", "Pre-selected on new items", state.isDefault, actions.onDefault, "tax-rate-default")
        }
    }
}

@Composable
private fun SettingRow(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit, tag: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, onChange, Modifier.testTag(tag))
    }
}

/**
 * Resolves the view model and observes its state. It builds one handler per view-model method, then
 * delegates all rendering to DeleteConfirmDialog; a saved or deleted rate closes the form.
 */
@Composable
fun TaxRateRoute(onClose: () -> Unit, viewModel: TaxRateFormViewModel = hiltViewModel()) {
    val uiStateHolder = viewModel.uiState.collectAsState()
    val uiState by uiStateHolder
    // A saved or deleted rate closes the form through the first commit's effect body.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.savedId, uiState.deleted, block = RetryOnErrorCoroutine(onClose, uiStateHolder, null) as suspend CoroutineScope.() -> Unit)
    // Save and delete are the first commit's ActionInvoker3 kinds 15 (the field checks, then the save) and 16 (the delete).
    val actions = remember(viewModel, onClose) {
        val onSave = ActionInvoker3(0, viewModel, TaxRateFormViewModel::class.java, "submit", "submit()V", 0, 15)
        val onDelete = ActionInvoker3(0, viewModel, TaxRateFormViewModel::class.java, "delete", "delete()V", 0, 16)
        TaxRateFormActions(viewModel::onName, viewModel::setRatePercent, viewModel::onQuickRate, viewModel::onGst,
            viewModel::onDefault, { onSave.invoke() }, { onDelete.invoke() }, onClose)
    }
    DeleteConfirmDialog(uiState, actions)
}

/** The form's save bar in the form ScreenContent (kind 1) builds it: its kind 2, the save button across the bar. */
fun TaxRateFormContent(state: TaxRateFormUiState, actions: TaxRateFormActions, kind: Int): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit {
    val bar: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Button(actions.onSubmit, Modifier.weight(1f).testTag("tax-rate-form-save"), enabled = !state.saving && !state.loading) {
            Text(if (state.saving) "Saving…" else "Save tax rate")
        }
    }
    return composableOf(ComposableBody(bar))
}
