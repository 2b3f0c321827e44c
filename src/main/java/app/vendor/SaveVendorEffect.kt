/*
 * Saves a vendor draft through the repository and folds the outcome into the form's UI state.
 * Whether the view model holds a route vendorId decides between create and update. Success records
 * the saved id. Any failure clears saving and surfaces either per-field errors or a form-level
 * message.
 */
package app.vendor

import app.vendor2.Vendor
import unnamed.ErrorKind as ErrorCategory
import unnamed.FailureResult as Failure
import unnamed.Success
import app.vendor2.VendorDraft
import kotlinx.coroutines.flow.update

/** Repository save and mapping of outcomes into UI state. */
internal suspend fun VendorFormViewModel.saveVendorEffect(draft: VendorDraft) {
    val result = if (vendorId == null) {
        repository.createVendor(draft)
    } else {
        repository.updateVendor(vendorId, draft)
    }
    _uiState.update { current ->
        when (result) {
            is Success -> current.copy(saving = false, savedId = (result.value as Vendor).id)
            else -> {
                val err = (result as Failure).error
                // Validation errors whose keys are known form fields go to fieldErrors. The rest
                // are joined into error as "key: value" lines. err.message is used only when the
                // error carries no field errors at all.
                if (err.kind == ErrorCategory.VALIDATION) {
                    val mapped = err.fieldErrors.filterKeys { it in VendorFieldNames.FIELD_NAMES }
                    val unmapped = err.fieldErrors.filterKeys { it !in VendorFieldNames.FIELD_NAMES }
                    current.copy(
                        saving = false,
                        fieldErrors = mapped,
                        error = if (unmapped.isNotEmpty()) {
                            unmapped.entries.joinToString("\n") { (k, v) -> "$k: $v" }
                        } else if (mapped.isEmpty()) err.message else null,
                    )
                } else {
                    current.copy(saving = false, error = err.message)
                }
            }
        }
    }
}
