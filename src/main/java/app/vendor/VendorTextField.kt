/*
 * The labelled text field the forms call under this name: the shared outlined field with the given
 * tag, error, placeholder and keyboard options.
 */
package app.vendor

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.invoice.FormControls

@Composable
fun VendorTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    error: String?,
    tag: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    placeholder: String? = null,
) {
    FormControls.simpleTextField(
        value, onValueChange, label, Modifier.fillMaxWidth().testTag(tag), placeholder = placeholder, error = error,
        keyboardOptions = keyboardOptions,
    )
}
