package app.item.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import unnamed.ItemFormSections

/*
 * What the first commit's Kotlin twin of the item form's sections (ItemFormContent) calls in this package: the
 * scrolling form and the type selector are the first commit's Java ones (ItemFormSections, which the item route
 * runs); its text field, which no first-commit file defines, is written here.
 */

/** The scrolling form: the top-level error, then the Basics, Pricing, Identification and Details sections. */
@Composable
internal fun showItemFormContent(state: ItemFormUiState, padding: PaddingValues, actions: ItemFieldActions) =
    ItemFormSections.ItemFormContent(state, padding, actions, currentComposer, 0)

/** "Type" over the two options, Goods and Service; the selected one matches [type] exactly. */
@Composable
internal fun showTypeSelector(type: String, onType: (String) -> Unit) = ItemFormSections.showTypeSelector(type, onType, currentComposer, 0)

/** A labelled outlined field tagged [testTag], with its error, if any, shown under it. */
@Composable
internal fun VendorTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    testTag: String,
    error: String?,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    placeholder: String? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().testTag(testTag),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        isError = error != null,
        supportingText = error?.let { { Text(it, modifier = Modifier.testTag("$testTag-error")) } },
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        minLines = minLines,
    )
}
