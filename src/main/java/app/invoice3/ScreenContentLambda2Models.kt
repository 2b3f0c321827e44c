/*
 * What the first commit's app/screens/ScreenContentLambda2 names in app.invoice3 and no file of this version defines
 * (its kinds 3 and 4, another version's customer picker and invoice form bodies; the editors' SelectionDialog draws
 * kind 3, nothing constructs kind 4):
 * the sheet the form's sections open, the form's round-off switch, and the picker's retry and next page on this
 * version's picker view model, InvoiceViewModel3 (the other version's `CustomerPickerViewModel`).
 */
package app.invoice3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The editor sheet a section of the invoice form opens. */
enum class InvoiceFormSheet { Customer, Details, LineItem }

/** This version's form always rounds the total to whole rupees (InvoiceCalculator's roundOff), so the switch reads on. */
internal val InvoiceFormUiState.roundOff: Boolean get() = true

/** The picker's Retry: its first page again. */
fun InvoiceViewModel3.retry() = refresh()

/** The picker's next page (the first commit's PageLoader), when the shown page has more and no load is running. */
fun InvoiceViewModel3.loadNextPage() {
    val current = _state.value as CustomerPickerUiState
    if (current.loading || current.loadingMore || !current.hasMore) return
    _state.value = current.copy(loadingMore = true)
    viewModelScope.launch { PageLoader(this@loadNextPage, current.page + 1, current.query)() }
}
