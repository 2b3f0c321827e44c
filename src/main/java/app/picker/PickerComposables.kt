package app.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.itemsIndexed

/** The list screens' full-width notices under the names their callers use: a notice, loading, an error with retry, an empty state. */
object PickerComposables {
    @Composable
    fun HeaderMessage(title: String, message: String, tag: String) {
        Column(Modifier.fillMaxWidth().padding(24.dp).testTag(tag), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable
    fun LoadingLabel(tag: String) {
        Column(Modifier.fillMaxWidth().padding(24.dp).testTag(tag), horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
    }

    /** The error message with a Retry button tagged [retryTag]. */
    @Composable
    fun ErrorState(message: String, onRetry: () -> Unit, retryTag: String) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
            TextButton(onRetry, Modifier.testTag(retryTag)) { Text("Retry") }
        }
    }

    /** A title, an optional message and an optional button under it. */
    @Composable
    fun IconMessage(title: String, tag: String, message: String?, primaryButton: (@Composable () -> Unit)?) {
        Column(Modifier.fillMaxWidth().padding(24.dp).testTag(tag), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            primaryButton?.invoke()
        }
    }

    /** One chip per option, the [selected] one marked ([OptionSelector]); [fieldError] shows under them. */
    @Composable
    fun <T : Enum<T>> PickerSurface(options: List<T>, selected: T, labelOf: (T) -> String, onSelect: (T) -> Unit, testTag: String, fieldError: String?) {
        OptionSelector(options, selected, labelOf, onSelect, testTag)
        if (fieldError != null) Text(fieldError, color = MaterialTheme.colorScheme.error)
    }

    /** A switch row ([LabeledToggleRow]). */
    @Composable
    fun ToggleRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, testTag: String) =
        LabeledToggleRow(title, subtitle, checked, onCheckedChange, testTag)

    /** A pull-to-refresh list ([app.vendor.RefreshableList]): refreshing only while [enabled]. */
    @Composable
    fun RefreshableList(refreshing: Boolean, onRefresh: () -> Unit, enabled: Boolean, modifier: Modifier, content: @Composable () -> Unit) =
        app.vendor.RefreshableList(refreshing, onRefresh, enabled, modifier, content)

    /**
     * The customer picker (app.screens.ScreenContentLambda2 kind 3): the search, then the customers keyed by
     * [keyOf] (read as the rows' key, as the editor's SelectionDialog takes one); a tap hands the customer to [onPick];
     * an error offers Retry and the last row loads the next page.
     */
    @Composable
    internal fun CustomerPicker(
        state: app.invoice3.CustomerPickerUiState, onQueryChange: (String) -> Unit, keyOf: (Any?, Any?) -> Any, onRetry: () -> Unit,
        onLoadMore: () -> Unit, onPick: (Any?) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().testTag("customer-picker")) {
            androidx.compose.material3.OutlinedTextField(state.query, onQueryChange, Modifier.fillMaxWidth().testTag("customer-picker-search"), singleLine = true)
            if (state.loading) LoadingLabel("customer-picker-loading")
            state.error?.let { ErrorState(it, onRetry, "customer-picker-retry") }
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth()) {
                itemsIndexed(state.customers, key = { index, customer -> keyOf(index, customer) }) { index, customer ->
                    TextButton({ onPick(customer) }, Modifier.fillMaxWidth().testTag("customer-picker-row-" + customer.id)) { Text(customer.displayName) }
                    if (index == state.customers.lastIndex && state.hasMore) androidx.compose.runtime.LaunchedEffect(index) { onLoadMore() }
                }
            }
        }
    }

    /** The estimate's totals (app.screens.ScreenContentLambda2 kind 4): subtotal, taxes, adjustment, round-off where [roundOff], total. */
    @Composable
    fun InvoiceTotals(estimate: app.invoice3.InvoiceTotalsEstimate, roundOff: Boolean) {
        Column(Modifier.fillMaxWidth().testTag("invoice-form-totals"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            TotalRow("Subtotal", estimate.subTotal)
            if (estimate.isInterState) TotalRow("IGST", estimate.igst) else { TotalRow("CGST", estimate.cgst); TotalRow("SGST", estimate.sgst) }
            TotalRow("Adjustment", estimate.adjustment)
            if (roundOff) TotalRow("Round off", estimate.roundOff)
            TotalRow("Total", estimate.total)
        }
    }

    @Composable
    private fun TotalRow(label: String, amount: java.math.BigDecimal) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Text(app.currency.RupeeFormat.formatRupees(amount.toDouble(), true))
        }
    }
}
