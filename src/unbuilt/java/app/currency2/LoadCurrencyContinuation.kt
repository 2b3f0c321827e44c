package app.currency2

import app.error.Failure
import app.error.Success
import invoice.document.toMessage
import kotlinx.coroutines.flow.update

/**
 * Both outcomes clear deleting; only success sets deleted, and failure keeps the form with an
 * error message instead.
 */
internal suspend fun DraftViewModel.deleteCurrency(currencyId: String) {
    when (val result = repository.deleteCurrency(currencyId)) {
        is Success -> {
            mutableState.update {
                it.copy(
                    deleting = false,
                    deleted = true,
                )
            }
        }

        is Failure -> {
            mutableState.update {
                it.copy(
                    deleting = false,
                    error = result.error.toMessage(),
                )
            }
        }
    }
}
