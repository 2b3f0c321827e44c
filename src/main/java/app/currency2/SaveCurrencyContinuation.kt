/*
 * Fetches a currency's detail and copies it into the form state, clearing loading whatever the
 * outcome.
 */
package app.currency2

import app.model.ExpenseCallback
import java.math.BigDecimal
import unnamed.FailureResult
import unnamed.Success
import kotlinx.coroutines.flow.update

internal suspend fun DraftViewModel.loadCurrency(currencyId: String) {
    when (val result = repository.fetchDetail(currencyId)) {
        is Success -> {
            // The success value is cast unchecked, so a value of another type throws
            // ClassCastException.
            val data = result.value as ExpenseCallback
            // The rate becomes plain text with no trailing zeros or exponent: 83.25 gives "83.25",
            // and 100.0 gives "100", because toPlainString expands the 1E+2 that
            // stripTrailingZeros produces.
            mutableState.update {
                it.copy(
                    loading = false,
                    code = data.code,
                    name = data.name,
                    symbol = data.symbol,
                    rateText = BigDecimal.valueOf(data.exchangeRate).stripTrailingZeros().toPlainString(),
                    isBase = data.isBase,
                    isActive = data.isActive,
                )
            }
        }

        is FailureResult -> {
            // On failure the fields keep their earlier values and only the message is set.
            mutableState.update {
                it.copy(
                    loading = false,
                    error = result.error.message,
                )
            }
        }

        else -> mutableState.update { it.copy(loading = false) }
    }
}
