package app.tax

import app.numberseries.ui.resolveErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import taxrate.TaxRate
import taxrate.listTaxRates
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success

/** Coroutine body that fetches every tax rate and hands the results to the view model. */
class LoadTaxRatesAction(
    @JvmField val viewModel: ItemListViewModel,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Fetches the whole list, every page of it, decoding items with TaxRateDto's serializer.
        val result = viewModel.store.listTaxRates()
        val state = viewModel.state as MutableStateFlow<TaxRateListUiState>
        while (true) {
            val cur = state.value
            val next = when (result) {
                is Success -> cur.copy(rates = result.value as List<TaxRate>, loading = false, refreshing = false, error = null, permissionDenied = false)
                is FailureResult -> {
                    // A permission failure empties the list and sets permissionDenied, but
                    // leaves error untouched. A later success clears both.
                    val refused = result.error.kind == ErrorKind.PERMISSION
                    if (refused) cur.copy(rates = emptyList(), loading = false, refreshing = false, permissionDenied = true)
                    else cur.copy(loading = false, refreshing = false, error = if (cur.rates.isEmpty())
                        result.error.resolveErrorMessage("Couldn't save this tax rate: it conflicts with an existing one.") else cur.error)
                }
                else -> cur
            }
            if (state.compareAndSet(cur, next)) return
        }
    }
}
