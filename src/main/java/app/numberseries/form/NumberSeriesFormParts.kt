/*
 * The number series form's fields where the tree has only their callers (NumberSeriesFormContent): a labelled text
 * field tagged by its name, the digits picker, and the form's body around the content's two sections.
 */
package app.numberseries.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice.support.InvoiceHelpers
import app.numberseries2.NumberSeriesFormActions
import app.numberseries2.NumberSeriesFormContent
import app.numberseries2.NumberSeriesFormUiState
import app.numberseries2.defaultRange

/** A text field of the form, tagged number-series-form-[tag], with its error under it. */
@Composable
fun FormTextField(label: String, value: String, onValueChange: (String) -> Unit, error: String?, tag: String, placeholder: String?) {
    InvoiceHelpers.VendorTextField(label, value, onValueChange, error, "number-series-form-$tag", placeholder = placeholder)
}

/** How many digits the number is padded to: one chip per count, the current one marked. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PaddingField(padding: Int, error: String?, onPadding: (Int) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Digits", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            defaultRange.forEach { n ->
                FilterChip(n == padding, { onPadding(n) }, { Text(n.toString()) }, Modifier.testTag("number-series-form-padding-$n"))
            }
        }
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}

/** The form: the series section, the numbering section and the server's message (delete is in the top bar). */
@Composable
internal fun NumberSeriesFormBody(state: NumberSeriesFormUiState, actions: NumberSeriesFormActions, padding: PaddingValues) {
    val content = NumberSeriesFormContent(state, actions)
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text("Series", style = MaterialTheme.typography.titleMedium)
        content.seriesSection(this)
        Text("Numbering", style = MaterialTheme.typography.titleMedium)
        content.numberingSection(this)
        state.error?.let { Text(it, Modifier.testTag("number-series-form-error"), color = MaterialTheme.colorScheme.error) }
    }
}
