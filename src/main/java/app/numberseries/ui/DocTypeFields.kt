/*
 * The number series form's document type: read-only for a saved series, else one chip per type that has no series
 * yet, with the field's error under them.
 */
package app.numberseries.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.numberseries.SeriesColor

/**
 * Read-only display of a document type under the same caption the picker uses; the label is shown
 * exactly as given, with no beautifying.
 */
@Composable
fun DocTypeLabel(label: String) {
    Column {
        Text("Document type", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(label, Modifier.testTag("number-series-form-doc-type"), style = MaterialTheme.typography.bodyLarge)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DocTypePicker(available: List<SeriesColor>, selected: SeriesColor?, error: String?, onDocType: (SeriesColor) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Document type", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is marked only when its type equals selected, so a null selected marks none.
            // Its text is the beautified name ("SALES_ORDER" reads "Sales order") and its tag the
            // lowercased name, e.g. number-series-form-type-sales_order. A click calls onDocType
            // with that type even if it is already selected.
            available.forEach { type ->
                FilterChip(type == selected, { onDocType(type) }, { Text(SeriesColor.beautify(type.name)) },
                    Modifier.testTag("number-series-form-type-" + type.name.lowercase()))
            }
        }
        // The error line appears only when error is non-null and has its own tag so tests can find
        // it apart from the chips.
        if (error != null) Text(error, Modifier.testTag("number-series-form-doc-type-error"), color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall)
    }
}
