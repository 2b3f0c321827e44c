/*
 * Fetches an invoice's PDF bytes on the IO dispatcher, saves them to the exporter's cache and
 * stores a share intent in the detail state. Fetch failures and exporter exceptions both end as a
 * share error, and sharing is cleared whether it succeeds or fails.
 */
package app.invoice3

import androidx.lifecycle.viewModelScope
import unnamed.FailureResult as Failure
import unnamed.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import app.invoice2.fetchInvoicePdf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun InvoiceViewModel.preparePdfForSharing(invoiceId: String) = viewModelScope.launch {
    when (val result = withContext(Dispatchers.IO) { repository.fetchInvoicePdf(invoiceId) }) {
        is Success -> try {
            // The first argument is the loaded invoice's number, or the id when no invoice is in
            // state yet.
            val file = exporter.saveToCache(
                _uiState.value.invoice?.invoiceNumber ?: invoiceId,
                "pdf",
                result.value as ByteArray,
            )
            val chooser = exporter.createShareIntent(file, "application/pdf", null)
            _uiState.update { it.copy(sharing = false, shareIntent = chooser) }
        }
        catch (e: CancellationException) {
            // Rethrown so coroutine cancellation isn't swallowed by the generic Exception handler
            // below.
            throw e
        }
        catch (e: Exception) {
            // Failures while exporting or building the intent are surfaced to the UI.
            _uiState.update {
                it.copy(
                    sharing = false,
                    shareError = e.message ?: "Couldn't prepare PDF",
                )
            }
        }

        is Failure -> _uiState.update {
            it.copy(sharing = false, shareError = result.error.message)
        }
    }
}
