/*
 * The forms' shared controls under the name the screens call: an outlined single-line text field
 * (label, placeholder, error under it, trailing content, keyboard options and visual
 * transformation as given) and a message shown in a tinted box above or below a form.
 */
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

object FormControls {

    @Composable
    @JvmStatic
    fun simpleTextField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String? = null,
        modifier: Modifier = Modifier,
        placeholder: String? = null,
        error: String? = null,
        enabled: Boolean = true,
        trailingIcon: (@Composable () -> Unit)? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        visualTransformation: VisualTransformation = VisualTransformation.None,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = trailingIcon,
            supportingText = error?.let { { Text(it) } },
            isError = error != null,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = true,
        )
    }

    /**
     * An outlined field with [label] and an optional [placeholder], one line or at least [minLines]: the form
     * the record-payment body (`app/customer2/ScreenContent.kt`) calls for its reference and notes.
     */
    @Composable
    @JvmStatic
    fun labeledTextField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        modifier: Modifier = Modifier,
        placeholder: String? = null,
        singleLine: Boolean = true,
        minLines: Int = 1,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            singleLine = singleLine,
            minLines = minLines,
        )
    }

    @Composable
    @JvmStatic
    fun infoMessage(text: String, modifier: Modifier = Modifier) {
        Text(
            text,
            modifier.fillMaxWidth().background(MaterialTheme.colorScheme.errorContainer, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.onErrorContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** A selectable filter chip with its label. */
    @Composable
    @JvmStatic
    fun chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
        androidx.compose.material3.FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
    }

    /** [infoMessage] for callers that hold the composer by hand (InvoiceFormContent's error banner). */
    @JvmStatic
    fun ErrorBanner(text: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        ActionButtonCalls.infoMessage(text, modifier, composer, changed, default)
    }
}
