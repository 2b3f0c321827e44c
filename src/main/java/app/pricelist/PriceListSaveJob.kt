package app.pricelist

import unnamed.ErrorKind
import pricelist.PriceList
import unnamed.FailureResult as Failure
import unnamed.Success
import kotlinx.coroutines.flow.update
import pricelist.PriceListBody

/**
 * Saves the price list: in edit mode it updates the existing one; without an id, or when the
 * update yields no result, it creates a new one. Validation failures with field detail go to
 * [PriceListFormUiState.fieldErrors], any other failure to [PriceListFormUiState.error].
 */
internal class PriceListSaveJob(
    private val vm: PriceListFormViewModel,
    private val payload: PriceListBody,
) {
    suspend operator fun invoke() {
        val id = vm.priceListId
        // With an id, the update is tried first. A null result from fetchLabelWith falls through to
        // fetchItemLabel, which also runs directly when there is no id.
        val result = (if (id != null) vm.repository.fetchLabelWith(id, payload) else null)
            ?: vm.repository.fetchItemLabel(payload)
        vm.uiState.update { cur ->
            when (result) {
                is Success -> cur.copy(saving = false, savedId = (result.value as PriceList).id)
                else -> (result as Failure).error.let { e ->
                    if (e.kind == ErrorKind.VALIDATION && e.fieldErrors.isNotEmpty()) {
                        // Only validation failures carrying field detail go to fieldErrors. An
                        // empty field map falls to the general message. Every branch clears
                        // saving.
                        cur.copy(saving = false, fieldErrors = e.fieldErrors)
                    } else {
                        cur.copy(saving = false, error = PriceListFormatter.saveErrorMessage(e))
                    }
                }
            }
        }
    }
}
