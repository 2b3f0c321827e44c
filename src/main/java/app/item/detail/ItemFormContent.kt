/*
 * ItemFormContent draws the item create/edit form from one ItemFormUiState snapshot and sends
 * every edit to the matching callback in `initial`. It never changes state itself. Body chooses
 * between a loading spinner and the full form. The three ColumnScope section functions each draw
 * one group of fields, showing values from `state` and errors from `state.fieldErrors`. Those
 * error keys ("name", "sku", "hsnOrSac" and so on) are the same keys ItemFormViewModel's setters
 * remove, so a field's error clears as soon as the user edits it.
 */
package app.item.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Both constructor values are private vals that are read while composing, so showing a newer state
 * needs a new instance built with that state.
 */
internal class ItemFormContent(
    private val state: ItemFormUiState,
    private val initial: ItemFieldActions,
) {
    /** Body slot: item being loaded in edit mode or the field form. */
    @Composable
    fun Body(padding: PaddingValues) {
        // loadingItem is true only in edit mode, from ItemFormViewModel's init until loadItem
        // finishes, whether it succeeds or fails.
        if (state.loadingItem) {
            // The caller's padding is applied before centring, so the spinner sits in the middle
            // of the space left inside that padding.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.Center,
            ) {
                // The test tag lets UI tests check that the spinner is showing.
                CircularProgressIndicator(modifier = Modifier.testTag("item-form-loading"))
            }
        } else {
            // Form rendering is delegated, passing on the same state, padding and callbacks.
            showItemFormContent(state, padding, initial)
        }
    }

    /** Name, type, and unit section. */
    @Composable
    internal fun ColumnScope.NameAndUnit() {
        // The error is looked up under "name", the key that onName removes. With an error {"name":
        // "Required"}, typing one letter drops that entry, so the message goes away.
        // ImeAction.Next moves focus on to the following field.
        VendorTextField(
            label = "Name",
            value = state.name,
            onValueChange = initial.onName,
            testTag = "item-form-name",
            error = state.fieldErrors["name"],
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Next,
            ),
            placeholder = "e.g. Cotton fabric",
        )
        // The selector gets the current type string, which is "GOODS" for a new item, together
        // with the onType callback.
        showTypeSelector(state.type, initial.onType)
        // Unit sets no capitalization, unlike Name, so the text keeps whatever case the user
        // types.
        VendorTextField(
            label = "Unit",
            value = state.unit,
            onValueChange = initial.onUnit,
            testTag = "item-form-unit",
            error = state.fieldErrors["unit"],
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )
    }

    /** Description and track-inventory section. */
    @Composable
    internal fun ColumnScope.DescriptionAndTrackInventory() {
        // This field sets no imeAction. With singleLine = false and minLines = 3, the box is at
        // least three lines tall.
        VendorTextField(
            label = "Description",
            value = state.description,
            onValueChange = initial.onDescription,
            testTag = "item-form-description",
            error = state.fieldErrors["description"],
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            singleLine = false,
            minLines = 3,
        )
        // The row puts the label text and the switch side by side, centred vertically.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // weight(1f) gives the text column all the width the switch doesn't need, which keeps
            // the switch at the right edge however long the text is.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Track inventory",
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.testTag("item-form-track-inventory-label"),
                )
                // The secondary line uses onSurfaceVariant so it looks weaker than the label above
                // it.
                Text(
                    text = "Keep stock counts for this item",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // The switch is controlled: `checked` comes only from state, so a toggle shows only
            // once a state with the new trackInventory value is drawn.
            Switch(
                checked = state.trackInventory,
                onCheckedChange = initial.onTrackInventory,
                modifier = Modifier.testTag("item-form-track-inventory"),
            )
        }
    }

    /** SKU, HSN/SAC, and barcode section. */
    @Composable
    internal fun ColumnScope.CodeFields() {
        // Characters capitalization makes the keyboard offer upper-case letters for SKU codes.
        VendorTextField(
            label = "SKU",
            value = state.sku,
            onValueChange = initial.onSku,
            testTag = "item-form-sku",
            error = state.fieldErrors["sku"],
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                imeAction = ImeAction.Next,
            ),
        )
        // The error key is "hsnOrSac", the state field's name, not "hsn" as in the callback name
        // onHsn. The number keyboard is only offered, so non-digit input is not blocked here.
        VendorTextField(
            label = "HSN/SAC",
            value = state.hsnOrSac,
            onValueChange = initial.onHsn,
            testTag = "item-form-hsn",
            error = state.fieldErrors["hsnOrSac"],
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
        )
        // Barcode keeps ImeAction.Next even though it is the last field in this section.
        VendorTextField(
            label = "Barcode",
            value = state.barcode,
            onValueChange = initial.onBarcode,
            testTag = "item-form-barcode",
            error = state.fieldErrors["barcode"],
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )
    }

}
