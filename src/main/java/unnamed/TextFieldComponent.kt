/*
 * The form's text field and its error line, under the names the Java screens call. The field is
 * an outlined single-line field: label, optional placeholder, leading icon (an ImageVector),
 * trailing content, keyboard options and visual transformation as given; an error text marks
 * it as wrong and shows under it (labeledField takes the label third and the placeholder fifth). The error line (errorText and its other names) shows the message in the
 * theme's error colour and small body text, under a form or a failed action.
 */
@file:JvmName("TextFieldComponent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun field(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier?,
    label: String,
    error: String? = null,
    readOnly: Boolean = false,
    minLines: Int = 1,
    enabled: Boolean,
    leadingIcon: Any?,
    trailing: (@Composable () -> Unit)? = null,
    supporting: Any? = null,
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
        placeholder = if (placeholder.isEmpty()) null else ({ Text(placeholder) }),
        leadingIcon = (leadingIcon as? ImageVector)?.let { icon -> { Icon(icon, contentDescription = null) } },
        trailingIcon = trailing,
        supportingText = error?.let { { Text(it) } },
        isError = error != null,
        visualTransformation = transformation ?: VisualTransformation.None,
        keyboardOptions = keyboard?.options() ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        singleLine = true,
        minLines = if (minLines < 1) 1 else minLines,
    )
}

/** The field with its label third and its placeholder fifth, as OpeningScreens' rows call it (its unset arguments take their defaults). */
@Composable
fun labeledField(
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
    supporting: Any? = null,
    keyboard: PricingFieldSpec? = null,
    transformation: VisualTransformation? = null,
) = field(value, onValueChange, placeholder ?: "", modifier, label, error, readOnly, minLines, enabled, leadingIcon, trailing, supporting, keyboard, transformation)

/**
 * The field as the invoice line card (InvoiceLineItemForm) calls it: label third, placeholder fifth, a trailing slot
 * eleventh (the GST field's percent sign) and a prefix text twelfth (the rupee sign of rate and discount); enabled
 * unless told otherwise.
 */
@Composable
@JvmName("textField")
fun lineField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier?,
    placeholder: String? = null,
    error: String?,
    readOnly: Boolean = false,
    minLines: Int = 1,
    enabled: Boolean = true,
    leadingIcon: Any? = null,
    trailing: (@Composable () -> Unit)? = null,
    prefix: String? = null,
    keyboard: PricingFieldSpec? = null,
    transformation: VisualTransformation? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = if (label.isEmpty()) null else ({ Text(label) }),
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = (leadingIcon as? ImageVector)?.let { icon -> { Icon(icon, contentDescription = null) } },
        trailingIcon = trailing,
        prefix = prefix?.let { { Text(it) } },
        supportingText = error?.let { { Text(it) } },
        isError = error != null,
        visualTransformation = transformation ?: VisualTransformation.None,
        keyboardOptions = keyboard?.options() ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        singleLine = true,
        minLines = if (minLines < 1) 1 else minLines,
    )
}

@Composable
private fun errorLine(message: String, modifier: Modifier) {
    Text(message, modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

@Composable
@JvmName("errorText")
fun errorTextLine(message: String, modifier: Modifier = Modifier) = errorLine(message, modifier)

@Composable
@JvmName("textField")
fun fieldErrorLine(message: String, modifier: Modifier = Modifier) = errorLine(message, modifier)

@Composable
@JvmName("text")
fun errorMessageLine(message: String, modifier: Modifier = Modifier) = errorLine(message, modifier)

@Composable
@JvmName("render")
fun errorRenderLine(message: String, modifier: Modifier = Modifier) = errorLine(message, modifier)

@Composable
@JvmName("d")
fun errorLineD(message: String, modifier: Modifier = Modifier) = errorLine(message, modifier)

/** One chip per option, labelled by [label]; the chip of [selected] is marked and a click hands its option to [onSelect] (VendorFormContent's MSME type). */
@Composable
fun OptionSelector(options: List<*>, selected: Any?, label: (Any?) -> Any?, onSelect: (Any?) -> Unit, modifier: Modifier, contentPadding: PaddingValues) {
    Row(modifier.padding(contentPadding), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            FilterChip(option == selected, { onSelect(option) }, { Text(label(option).toString()) })
        }
    }
}

/** One choice of a row of options ([label] and its [icon], if any), marked when [selected] (the item form's Goods and Service, the assembly order's tabs). */
@JvmName("typeOption")
@Composable
fun typeOptionChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, icon: ImageVector?, iconSize: Float = 0f) {
    androidx.compose.material3.FilterChip(
        selected = selected, onClick = onClick, label = { Text(label) },
        leadingIcon = icon?.let { { Icon(it, contentDescription = null, modifier = if (iconSize > 0f) Modifier.size(iconSize.dp) else Modifier) } },
        modifier = modifier ?: Modifier,
    )
}

/** The same choice under the name a report card's filter chips call it by (ContentLambda8 kind 6): without an [icon], none is drawn. */
@JvmName("render")
@Composable
fun optionChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, icon: ImageVector?, iconSize: Float = 0f) {
    androidx.compose.material3.FilterChip(
        selected = selected, onClick = onClick, label = { Text(label) },
        leadingIcon = icon?.let { { Icon(it, contentDescription = null, modifier = if (iconSize > 0f) Modifier.size(iconSize.dp) else Modifier) } },
        modifier = modifier ?: Modifier,
    )
}

/** A heading line (ContentLambda7 kinds 5 and 7; kind 7 is the profile's load error). */
@Composable
fun HeaderText(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleSmall)
}
