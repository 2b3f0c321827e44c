/*
 * Lays out the warehouse form in Compose: field groups, status switches, a save button, and a body
 * that shows either a loading spinner or the form sections. Every piece reads the same
 * WarehouseFormUiState and passes user input through the callbacks in WarehouseFormActions. The
 * screen's owner therefore decides how edits, toggles and submits change the state. Test tags on
 * the spinner, switches and save button let UI tests find them.
 */
package app.warehouse

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.icons.AppIcons
import app.invoice.ActionButton
import app.paymentterm.LabeledSwitchRow
import app.paymentterm.WarehouseFormField
import app.paymentterm.WarehouseFormSections

/** Name and code fields of the warehouse form. */
@Composable
internal fun ColumnScope.WarehouseDetailsFields(state: WarehouseFormUiState, actions: WarehouseFormActions) {
    // Name capitalizes each word and code capitalizes every character; each call also passes an
    // example string.
    WarehouseFormField(state, actions, WarehouseField.NAME, "e.g. Main godown", KeyboardCapitalization.Words)
    WarehouseFormField(state, actions, WarehouseField.CODE, "e.g. MAIN", KeyboardCapitalization.Characters)
}

/** Address fields of the warehouse form; the pincode uses a numeric keyboard. */
@Composable
internal fun ColumnScope.WarehouseAddressFields(state: WarehouseFormUiState, actions: WarehouseFormActions) {
    WarehouseFormField(state, actions, WarehouseField.ADDRESS_LINE_1, capitalization = KeyboardCapitalization.Words)
    WarehouseFormField(state, actions, WarehouseField.ADDRESS_LINE_2, capitalization = KeyboardCapitalization.Words)
    WarehouseFormField(state, actions, WarehouseField.CITY, capitalization = KeyboardCapitalization.Words)
    // The pincode keeps default capitalization but asks for a numeric keyboard.
    WarehouseFormField(state, actions, WarehouseField.PINCODE, keyboardType = KeyboardType.Number)
}

/** Phone field of the warehouse form. */
@Composable
internal fun ColumnScope.WarehouseContactFields(state: WarehouseFormUiState, actions: WarehouseFormActions) {
    // Phone asks for a phone-number keyboard and sets the keyboard action to Done.
    WarehouseFormField(
        state,
        actions,
        WarehouseField.PHONE,
        keyboardType = KeyboardType.Phone,
        imeAction = ImeAction.Done,
    )
}

/** Default and active switches of the warehouse form. */
@Composable
internal fun ColumnScope.WarehouseStatusSwitches(state: WarehouseFormUiState, actions: WarehouseFormActions) {
    // Each row passes a title, an explanatory line, the current flag, the callback that reports
    // the new value, and a test tag.
    LabeledSwitchRow(
        "Default warehouse",
        "Used when a document doesn't pick one",
        state.isDefault,
        actions.onDefault,
        "warehouse-form-default",
    )
    LabeledSwitchRow(
        "Active",
        "Inactive warehouses are hidden from pickers",
        state.isActive,
        actions.onActive,
        "warehouse-form-active",
    )
}

/** Save button of the form's bottom bar; shows a saving label while the form is being saved. */
@Composable
internal fun RowScope.WarehouseSaveButton(state: WarehouseFormUiState, actions: WarehouseFormActions) {
    val saving = state.saving
    // weight(1f) gives the button a share of the row's free width. While saving, both the label
    // and the loading flag change.
    ActionButton(
        text = if (saving) "Saving\u2026" else "Save warehouse",
        onClick = actions.onSubmit,
        modifier = Modifier.weight(1f).testTag("warehouse-form-save"),
        icon = AppIcons.getCheck(),
        loading = saving,
    )
}

/**
 * Body of the warehouse form: a progress indicator while loading, otherwise the form sections.
 */
@Composable
internal fun WarehouseFormContent(
    state: WarehouseFormUiState,
    actions: WarehouseFormActions,
    padding: PaddingValues,
) {
    // Returning early keeps the form sections out of composition until loading finishes, so fields
    // are not built while data is still on its way.
    if (state.loading) {
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            CircularProgressIndicator(modifier = Modifier.testTag("warehouse-form-loading"))
        }
        return
    }
    WarehouseFormSections(state, actions, padding)
}
