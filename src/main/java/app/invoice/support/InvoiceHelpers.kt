package app.invoice.support

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceLineForm
import java.time.LocalDate
import unnamed.SectionCard
import unnamed.composableOf

/** Helpers of the invoice form, and the bottom bar the customer form's Java lambdas name. */
internal object InvoiceHelpers {
    /** The ISO date [text] holds, or null when it is blank or no date. */
    fun parseLocalDate(text: String?): LocalDate? =
        text?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

    /**
     * The form's filled lines with their row index: a row with no item, description or rate is the blank row the
     * form keeps for typing and is left out.
     */
    fun filterIndexedItems(state: InvoiceFormUiState): List<IndexedValue<InvoiceLineForm>> =
        state.lines.withIndex().filter { (_, l) -> l.itemId != null || l.description.isNotBlank() || l.rate.isNotBlank() }

    /**
     * A form's one-line text field: [label] above, the [error] (when given) under it in place of the helper line,
     * an optional [placeholder] while empty and [prefix] before the text; [testTag] names the field.
     */
    @Composable
    fun VendorTextField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        error: String?,
        testTag: String,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        placeholder: String? = null,
        prefix: String? = null,
    ) = VendorTextField(label, value, onValueChange, error, testTag, Modifier, keyboardOptions, true, 1, prefix, placeholder)

    /**
     * The field in the eleven-argument form CustomerDetailScreen restarts: [modifier] on the field, one line unless
     * [singleLine] is false (then at least [minLines]), [prefix] before the text and [placeholder] while empty.
     */
    @JvmStatic
    @Composable
    fun VendorTextField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        error: String?,
        testTag: String,
        modifier: Modifier = Modifier,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        singleLine: Boolean = true,
        minLines: Int = 1,
        prefix: String? = null,
        placeholder: String? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth().testTag(testTag),
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            prefix = prefix?.let { { Text(it) } },
            supportingText = error?.let { { Text(it) } },
            isError = error != null,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            minLines = minLines,
        )
    }

    /** A form's text field: [label], [fieldError] under it, an optional [placeholder]; several lines unless [singleLine]. */
    @Composable
    fun Field(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        fieldError: String?,
        testTag: String,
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
            supportingText = fieldError?.let { { Text(it, Modifier.testTag("$testTag-error")) } },
            isError = fieldError != null,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            minLines = minLines,
        )
    }

    /** A form's bottom bar, named by the customer form's FormContentLambda: [content] (the composable lambda object it builds) in a padded full-width row. */
    @JvmStatic
    @Composable
    fun ContentContainer(content: Function3<*, *, *, *>) {
        val row: @Composable RowScope.() -> Unit = composableOf(content)
        Row(Modifier.fillMaxWidth().padding(16.dp)) { row() }
    }

    /** A card titled [title] over its [content] (the section FormScreenLambda mode 0 restarts): SectionCard.sectionCard. */
    @JvmStatic
    @Composable
    fun SectionCard(title: String, modifier: Modifier, content: @Composable () -> Unit) = SectionCard.sectionCard(title, modifier) { content() }
}
