/*
 * Loads one price list by id and then resolves labels for its items, writing each stage into the
 * detail view model's state.
 */
package app.pricelist

import unnamed.ErrorKind
import unnamed.FailureResult as Failure
import unnamed.Success
import kotlinx.coroutines.flow.update
import pricelist.PriceList

class LoadLabelsAction(
    private val viewModel: PriceListDetailViewModel,
    private val priceListId: String
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.fetchLabelByName(priceListId)) {
            is Success -> {
                // Throws ClassCastException if the success value is not a PriceList.
                val priceList = result.value as PriceList
                // Shows the list before its labels arrive: loading ends here, and labelsLoading
                // stays true until the second update.
                viewModel.mutableState.update { it.copy(priceList = priceList, labelsLoading = true, loading = false) }
                // toSet drops duplicate item ids, so two entries for the same item resolve one
                // label.
                val labels = viewModel.repository.resolveLabels(priceList.entries.map { entry -> entry.itemId }.toSet())
                viewModel.mutableState.update { it.copy(labels = labels, labelsLoading = false) }
            }

            is Failure -> {
                val error = result.error
                // permissionDenied is true only for ErrorKind.PERMISSION. Every failure still gets
                // a formatted message.
                viewModel.mutableState.update { it.copy(loading = false, error = PriceListFormatter.saveErrorMessage(error), permissionDenied = error.kind == ErrorKind.PERMISSION) }
            }
        }
    }
}
