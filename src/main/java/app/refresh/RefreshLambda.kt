package app.refresh

import app.tax.ItemListViewModel
import app.tax.TaxRateListUiState
import kotlinx.coroutines.flow.MutableStateFlow
import taxrate.TaxRateDto
import taxrate.toTaxRate
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success

/**
 * Applies a loaded result to its owner's state (an R8-merged suspend lambda; [kind] picks the owner). Kind 2: the tax
 * rates (a Result of the TaxRateDto list) replace the list; a permission failure empties it and sets permissionDenied;
 * another failure ends the load and shows its message while no rates are shown. A later success clears both.
 */
class RefreshLambda(@JvmField val kind: Int, private val owner: Any) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Any?) {
        val state = (owner as ItemListViewModel).state as MutableStateFlow<TaxRateListUiState>
        while (true) {
            val cur = state.value
            val next = when (result) {
                is Success -> cur.copy(rates = (result.value as List<*>).map { (it as TaxRateDto).toTaxRate() }, loading = false, refreshing = false, error = null, permissionDenied = false)
                is FailureResult -> {
                    val refused = result.error.kind == ErrorKind.PERMISSION
                    if (refused) cur.copy(rates = emptyList(), loading = false, refreshing = false, permissionDenied = true)
                    else cur.copy(loading = false, refreshing = false, error = if (cur.rates.isEmpty())
                        result.error.message else cur.error)
                }
                else -> cur
            }
            if (state.compareAndSet(cur, next)) return
        }
    }
}
