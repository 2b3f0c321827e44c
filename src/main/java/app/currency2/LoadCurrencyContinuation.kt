/*
 * Deletes a currency through the repository and writes the result into mutableState, clearing
 * deleting in every branch.
 */
package app.currency2

import unnamed.FailureResult
import unnamed.Success
import kotlinx.coroutines.flow.update

internal suspend fun DraftViewModel.deleteCurrency(currencyId: String) {
    // Success sets deleted. FailureResult leaves the fields as they are and sets the error
    // message. Any other result only clears deleting and leaves error unchanged.
    when (val result = repository.deleteCurrency(currencyId)) {
        is Success -> {
            mutableState.update {
                it.copy(
                    deleting = false,
                    deleted = true,
                )
            }
        }

        is FailureResult -> {
            mutableState.update {
                it.copy(
                    deleting = false,
                    error = result.error.message,
                )
            }
        }

        else -> mutableState.update { it.copy(deleting = false) }
    }
}
