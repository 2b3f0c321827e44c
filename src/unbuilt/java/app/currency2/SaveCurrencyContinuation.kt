package app.currency2

import app.error.Failure
import app.error.Success
import invoice.document.formatDecimal
import invoice.document.toMessage
import kotlinx.coroutines.flow.update

/**
 * Both outcomes clear loading, so the form shows even after a failed fetch, with the fields
 * unchanged.
 */
internal suspend fun DraftViewModel.loadCurrency(currencyId: String) {
    when (val result = repository.fetchDetail(currencyId)) {
        is Success -> {
            // update applies the copy to the latest state, so fields not listed here keep their
            // current values.
            mutableState.update {
                it.copy(
                    loading = false,
                    code = result.data.isoCode,
                    name = result.data.name,
                    symbol = result.data.symbol,
                    rateText = result.data.exchangeRate.formatDecimal(),
                    isBase = result.data.isBase,
                    isActive = result.data.isActive,
                )
            }
        }

        is Failure -> {
            mutableState.update {
                it.copy(
                    loading = false,
                    error = result.error.toMessage(),
                )
            }
        }
    }
}
