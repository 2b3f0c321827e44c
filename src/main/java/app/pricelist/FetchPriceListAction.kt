/*
 * Runs the repository's prefetch for one price list id and records the outcome in the detail view
 * model's state.
 */
package app.pricelist

import unnamed.FailureResult as Failure
import unnamed.Success
import kotlinx.coroutines.flow.update

class FetchPriceListAction(
    private val viewModel: PriceListDetailViewModel,
    private val priceListId: String
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.prefetch(priceListId)) {
            is Success -> {
                // On success, clears the deleting flag and marks the list as deleted in a single
                // atomic state update.
                viewModel.mutableState.update { it.copy(deleting = false, deleted = true) }
            }

            is Failure -> {
                // On failure, clears deleting and stores the formatted error in deleteError, which
                // is kept apart from the load error field.
                viewModel.mutableState.update { it.copy(deleting = false, deleteError = PriceListFormatter.saveErrorMessage(result.error)) }
            }
        }
    }
}
