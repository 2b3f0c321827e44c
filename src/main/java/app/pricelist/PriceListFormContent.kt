/*
 * Renders the price-list form in Compose from a read-only PriceListFormUiState and sends every
 * user edit out through the matching PriceListFormActions callback, so the state holder decides
 * what changes. The identity, validity and flags sections are ColumnScope extensions, meant to be
 * stacked inside the form's column, and the save button is a RowScope extension for the bottom
 * bar. PriceListFormContent chooses between a spinner and the form body.
 */
package app.pricelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import pricelist.PriceListType
import unnamed.InvoiceFormsKt
import app.invoice.ActionButton
import app.icons.AppIcons
import app.invoice.support.InvoiceHelpers
import app.picker.PickerComposables

/**
 * Form section with the price-list name, the [PriceListType] picker and an optional description.
 */
@Composable
internal fun ColumnScope.PriceListIdentitySection(
    state: PriceListFormUiState,
    actions: PriceListFormActions,
) {
    // The error shown under the field is looked up by the key "name", which must match the field
    // key the backend sends in its validation detail; Next moves focus on to the following input.
    InvoiceHelpers.Field(
        "Name", state.name, actions.onName,
        fieldError = state.fieldErrors["name"], testTag = "price-list-form-name",
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next,
        ),
        placeholder = "e.g. Wholesale",
    )
    // The "Type" label sits above the picker with 6dp between them, and the picker itself is given
    // no field error.
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            "Type",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        // The type's options are the [PriceListType] entries, labelled by their `label` property.
        PickerComposables.PickerSurface(
            options = PriceListType.entries,
            selected = state.type, labelOf = PriceListType::label, onSelect = actions.onType,
            testTag = "price-list-type", fieldError = null,
        )
    }
    // This field spans several lines, at least two, and shows errors keyed "description".
    InvoiceHelpers.Field(
        "Description (optional)", state.description, actions.onDescription,
        fieldError = state.fieldErrors["description"], testTag = "price-list-form-description",
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        singleLine = false, minLines = 2,
    )
}

/** Form section with the validity window's start and end dates. */
@Composable
internal fun ColumnScope.PriceListValiditySection(
    state: PriceListFormUiState,
    actions: PriceListFormActions,
) {
    // The start date is passed a null error, so validation detail about the window is shown only
    // under the end date.
    InvoiceFormsKt.DateField(
        "From", state.effectiveFrom, actions.onFrom,
        "price-list-form-from", null, currentComposer, 0,
    )
    // Errors keyed "effectiveTo" show here, so a window problem appears on the end date.
    InvoiceFormsKt.DateField(
        "To", state.effectiveTo, actions.onTo,
        "price-list-form-to", state.fieldErrors["effectiveTo"], currentComposer, 0,
    )
}

/** Form section with the default / active toggles. */
@Composable
internal fun ColumnScope.PriceListFlagsSection(
    state: PriceListFormUiState,
    actions: PriceListFormActions,
) {
    // Shows state.isDefault and sends each flip to actions.onDefault.
    PickerComposables.ToggleRow(
        title = "Default price list", subtitle = "Applied to new documents of this type",
        checked = state.isDefault, onCheckedChange = actions.onDefault,
        testTag = "price-list-form-default",
    )
    // Shows state.isActive and sends each flip to actions.onActive.
    PickerComposables.ToggleRow(
        title = "Active", subtitle = "Inactive lists aren't offered on documents",
        checked = state.isActive, onCheckedChange = actions.onActive,
        testTag = "price-list-form-active",
    )
}

/** The bottom bar's save button; shows a progress label while saving. */
@Composable
internal fun RowScope.PriceListSaveButton(
    state: PriceListFormUiState,
    actions: PriceListFormActions,
) {
    // The single saving flag drives both the label and the button's loading indicator, so the two
    // always change together; weight(1f) lets the button take the row's free width.
    val saving = state.saving
    val label = if (saving) "Saving\u2026" else "Save price list"
    ActionButton(
        text = label,
        onClick = actions.onSubmit,
        modifier = Modifier.weight(1f).testTag("price-list-form-save"),
        icon = AppIcons.getCheck(),
        loading = saving,
    )
}

/**
 * The screen's content inside the scaffold [padding]: a centered spinner while loading,
 * otherwise the form body.
 */
@Composable
internal fun PriceListFormContent(
    state: PriceListFormUiState,
    actions: PriceListFormActions,
    padding: PaddingValues,
) {
    // In edit mode, loading starts true and turns false once the stored list's fetch ends, whether
    // it succeeds or fails. In create mode it starts false, so the form shows at once.
    if (state.loading) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.testTag("price-list-form-loading"))
        }
    } else {
        // State, actions and the scaffold padding pass through unchanged to the form body.
        InvoiceFormsKt.PriceListForm(state, actions, padding, currentComposer, 0)
    }
}
