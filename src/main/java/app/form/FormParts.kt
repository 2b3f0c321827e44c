/*
 * Two form building blocks: FormSection stacks a title, the caller's fields and an optional
 * footnote in one column, and VendorTextField wraps a full-width outlined field whose error both
 * marks it and shows beneath it; the JvmName gives Java callers these as static methods of
 * FormParts.
 */
@file:JvmName("FormParts")

package app.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A titled group of form fields, with an optional note under them. */
@Composable
fun FormSection(title: String, footnote: String? = null, content: @Composable ColumnScope.() -> Unit) {
    // The 12dp gap falls between every direct child, so each field that content emits is spaced
    // like the title and the footnote.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        content()
        // A null footnote adds no child, so no trailing gap follows the last field.
        if (footnote != null) Text(footnote, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** A labelled text field tagged [tag]; [error] shows under it (tagged "[tag]-error") and marks it; one line unless [singleLine] is off. */
@Composable
fun VendorTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    error: String?,
    tag: String,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = true,
    minLines: Int = 1,
) {
    // Absent placeholder or error pass null slots, so the field reserves no space for them.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().testTag(tag),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        isError = error != null,
        supportingText = error?.let { { Text(it, Modifier.testTag("$tag-error")) } },
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        minLines = minLines,
    )
}
