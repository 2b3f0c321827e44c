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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import app.currency.RupeeFormat
import app.invoice3.CustomerPickerUiState
import app.invoice3.InvoiceEditorLambdas
import app.invoice3.InvoiceTotalsEstimate
import java.math.BigDecimal

/** The list screens' full-width notices under the names their callers use: a notice, loading, an error with retry, an empty state;
 * and what app/screens/ScreenContentLambda2 calls here (kinds 1, 3, 4; the warehouse list draws kind 1, the invoice and
 * challan forms' customer picker kind 3; nothing constructs kind 4): the pull-to-refresh list (app.vendor's
 * RefreshableList), another version's customer picker over this version's picker state, and the invoice form's totals. */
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

    @Composable
    fun RefreshableList(refreshing: Boolean, onRefresh: () -> Unit, hasContent: Boolean, modifier: Modifier, content: @Composable () -> Unit) =
        app.vendor.RefreshableList(refreshing, onRefresh, hasContent, modifier, content)

    /** The search field (the first commit's search placeholder and icon, InvoiceEditorLambdas 0 and 1), then loading, the
     * error with Retry, no match, or the customers (name over GSTIN or e-mail; a tap hands [onPick] the id and name) with
     * Load more while there are more. [onOther], a one-argument callback the caller does not name, is not drawn. */
    @Composable
    internal fun CustomerPicker(state: CustomerPickerUiState, onQueryChange: (String) -> Unit, onPick: (Any?, Any?) -> Unit,
                                onRetry: () -> Unit, onLoadMore: () -> Unit, onOther: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(state.query, onQueryChange, Modifier.fillMaxWidth().testTag("customer-picker-search"), singleLine = true,
                placeholder = { InvoiceEditorLambdas.SearchCustomersLabel() }, leadingIcon = { InvoiceEditorLambdas.LeadingIcon() })
            val error = state.error
            when {
                state.loading -> LoadingLabel("customer-picker-loading")
                error != null -> ErrorState(error, onRetry, "customer-picker-retry")
                state.customers.isEmpty() -> Text("No customers found")
                else -> LazyColumn {
                    items(state.customers, key = { it.id }) { customer ->
                        Column(Modifier.fillMaxWidth().clickable { onPick(customer.id, customer.displayName) }.padding(vertical = 10.dp)
                            .testTag("customer-picker-row-${customer.id}")) {
                            Text(customer.displayName, style = MaterialTheme.typography.bodyLarge)
                            (customer.gstin ?: customer.email)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                    if (state.hasMore) item { TextButton(onLoadMore, enabled = !state.loadingMore) { Text("Load more") } }
                }
            }
        }
    }

    /** The estimate's sub-total, taxes, adjustment, round off (when [roundOff]) and total. */
    @Composable
    fun InvoiceTotals(estimate: InvoiceTotalsEstimate, roundOff: Boolean) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            TotalLine("Sub-total", estimate.subTotal)
            if (estimate.isInterState) TotalLine("IGST", estimate.igst) else {
                TotalLine("CGST", estimate.cgst)
                TotalLine("SGST", estimate.sgst)
            }
            if (estimate.adjustment.signum() != 0) TotalLine("Adjustment", estimate.adjustment)
            if (roundOff) TotalLine("Round off", estimate.roundOff)
            TotalLine("Total", estimate.total)
        }
    }

    @Composable
    private fun TotalLine(label: String, amount: BigDecimal) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Text(RupeeFormat.formatRupees(amount.toDouble(), true))
        }
    }
}
