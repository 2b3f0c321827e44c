/*
 * A form's outlined single-line text field in the form the decompiled screens call it (FormFields.textField): the
 * value, its change handler, the label, the modifier, an optional placeholder and error, read-only, the least
 * number of lines, enabled, a leading icon (an ImageVector), trailing content, supporting content, keyboard options
 * and a visual transformation. Beside it the one-line search field and the filter chip.
 */
@file:JvmName("FormFields")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier?,
    placeholder: String? = null,
    error: String? = null,
    readOnly: Boolean = false,
    minLines: Int = 1,
    enabled: Boolean = true,
    leadingIcon: Any? = null,
    trailing: (@Composable () -> Unit)? = null,
    supporting: (@Composable () -> Unit)? = null,
    keyboard: PricingFieldSpec?,
    transformation: VisualTransformation? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = (leadingIcon as? ImageVector)?.let { icon -> { Icon(icon, contentDescription = null) } },
        trailingIcon = trailing,
        supportingText = if (error != null) ({ Text(error) }) else supporting,
        isError = error != null,
        visualTransformation = transformation ?: VisualTransformation.None,
        keyboardOptions = keyboard?.options() ?: KeyboardOptions.Default,
        singleLine = true,
        minLines = if (minLines < 1) 1 else minLines,
    )
}

/** A one-line search field with its placeholder (the business switcher's search). */
@Composable
fun searchField(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier?) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier, placeholder = { Text(placeholder) }, singleLine = true)
}

/** A filter chip: its label, whether it is chosen, and its click. */
@Composable
fun chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, leadingIcon: ImageVector? = null, elevation: Float = 0f) {
    androidx.compose.material3.FilterChip(selected, onClick, { Text(label) }, modifier ?: Modifier,
        leadingIcon = leadingIcon?.let { icon -> { Icon(icon, contentDescription = null) } })
}
