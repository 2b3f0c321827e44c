/*
 * Calls fetchProducts with the template and the draft key when the view model has no invoice id,
 * and otherwise calls fetchSalesOrders with the existing id, then writes the outcome into state.
 * Success stores the returned id and clears unsaved changes, and non-validation failures show the
 * error message. For validation failures, the field keys are remapped to form keys, and errors
 * that match no form field are joined into a general message.
 */
package app.invoice3

import app.error.ErrorCategory
import app.error.Failure
import app.error.Success
import app.invoice2.InvoiceCreateBody
import kotlinx.coroutines.flow.update

class ValidationErrorMapper(
    private val viewModel: InvoiceEditViewModel,
    private val template: InvoiceCreateBody,
    private val itemIndexes: ArrayList<Int>
) {

    suspend operator fun invoke() {
        val result =
            if(viewModel.invoiceId == null)
                viewModel.invoiceRepository.fetchProducts(template, viewModel.draftKey)
            else
                viewModel.invoiceRepository.fetchSalesOrders(template, viewModel.invoiceId!!)
        when (result) {
            is Success -> viewModel.state.update {
                it.copy(isSaving = false, invoiceId = result.data.id, hasUnsavedChanges = false)
            }

            is Failure -> viewModel.state.update { current ->
                if (result.error.kind != ErrorCategory.VALIDATION) {
                    current.copy(isSaving = false, error = result.error.message)
                } else {
                    val rawMap =
                        result.error.fields.mapKeys { (key, _) ->
                            InvoiceFields.fieldAliases[key]
                                ?: InvoiceFields.lineFieldPattern.find(key)
                                ?.let { m ->
                                    val idx = m.groupValues[1].toInt()
                                    val mappedIdx = itemIndexes.getOrNull(idx) ?: idx
                                    FormValidator.lineFieldKey(mappedIdx, m.groupValues[2])
                                }
                                ?: key
                        }
                    // errors whose keys belong to no form field are shown as a general message
                    val fieldErrors = rawMap.filterKeys { key ->
                        !(key in InvoiceFields.invoiceFieldNames ||
                                InvoiceFields.lineFieldPattern.find(key)?.groupValues?.get(2) in InvoiceFields.lineFieldNames)
                    }

                    // Messages for unmatched keys take priority. Without any, the raw message is
                    // shown only if no field errors came back at all, and otherwise error is set
                    // to null.
                    val otherError = if (fieldErrors.isNotEmpty())
                        fieldErrors.values.joinToString("\n")
                    else if (rawMap.isEmpty())
                        result.error.message
                    else
                        null

                    current.copy(
                        isSaving = false,
                        error = otherError,
                        fieldErrors = rawMap
                    )
                }
            }
        }
    }

}
