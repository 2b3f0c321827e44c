/*
 * A form's labelled text field (app/currency2/CurrencyFormContent.kt calls it; no file of the tree defines it),
 * written from its caller: full width, tagged, the error under it, an optional placeholder.
 */
package app.invoice.support

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.invoice.FormControls

@Composable
fun FormField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    error: String?,
    tag: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    placeholder: String? = null,
) = FormControls.simpleTextField(value, onValueChange, label, Modifier.fillMaxWidth().testTag(tag), placeholder, error,
    keyboardOptions = keyboardOptions)
