/*
 * Drives the vendor form: it reads an optional id from saved state, exposes the form as a
 * read-only StateFlow and, when an id is present, loads that vendor to prefill the fields. All
 * changes go through _uiState.update, which saveVendorEffect also uses, so loading, field edits
 * and save results fold into one state value. The repository and _uiState are internal, and
 * saveVendorEffect reads and updates them from outside the class.
 */
package app.vendor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currency.RupeeFormat
import app.repository.ApiRepository as VendorRepository
import app.vendor2.Vendor
import unnamed.FailureResult as Failure
import unnamed.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Create vs edit in one ViewModel: a route [vendorId] means editing that
 * vendor; its absence means creating a new one.
 */
class VendorFormViewModel(
    internal val repository: VendorRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read once at construction, it fixes create versus edit for the view model's lifetime. When
     * saving, it selects createVendor or updateVendor.
     */
    internal val vendorId: String? = savedStateHandle["id"]

    internal val _uiState = MutableStateFlow(
        VendorFormUiState(
            displayName = "",
            vendorCode = "",
            legalName = "",
            email = "",
            phone = "",
            gstin = "",
            pan = "",
            paymentTermsDays = "",
            openingBalance = "",
            msmeType = null,
            udyamNumber = "",
            msmeAgreedCreditDays = "",
            saving = false,
            error = null,
            fieldErrors = emptyMap(),
            savedId = null,
            editing = vendorId != null,
            loadingVendor = false,
        )
    )
    val uiState: StateFlow<VendorFormUiState> = _uiState.asStateFlow()

    init {
        if (vendorId != null) {
            // loadingVendor is raised before the coroutine starts, so the first state collectors
            // see already shows loading.
            _uiState.update { it.copy(loadingVendor = true) }
            // Load the existing vendor and prefill the form fields as text.
            viewModelScope.launch {
                when (val result = repository.getVendor(vendorId)) {
                    is Success -> _uiState.update { current ->
                        val vendor = result.value as Vendor
                        // Null text fields become blanks, and zero payment terms or a zero opening
                        // balance are shown as empty fields too. A vendor saved with 0 days
                        // therefore looks untouched, while 30 becomes "30".
                        current.copy(
                            displayName = vendor.displayName,
                            vendorCode = vendor.vendorCode ?: "",
                            legalName = vendor.legalName ?: "",
                            email = vendor.email ?: "",
                            phone = vendor.phone ?: "",
                            gstin = vendor.gstin ?: "",
                            pan = vendor.pan ?: "",
                            paymentTermsDays = if (vendor.paymentTermsDays == 0) "" else vendor.paymentTermsDays.toString(),
                            openingBalance = if (vendor.openingBalance == 0.0) "" else RupeeFormat.stripDecimalZero(vendor.openingBalance),
                            msmeType = vendor.msmeType,
                            udyamNumber = vendor.udyamNumber ?: "",
                            msmeAgreedCreditDays = vendor.msmeAgreedCreditDays?.toString() ?: "",
                            loadingVendor = false,
                        )
                    }
                    is Failure -> _uiState.update {
                        // On failure the fields stay blank; only the message and the cleared
                        // loading flag are set.
                        it.copy(error = result.error.message, loadingVendor = false)
                    }
                }
            }
        }
    }

    fun clearFieldError(field: String, transform: (VendorFormUiState) -> VendorFormUiState) {
        // The field's error is removed from the map as it was before transform ran, so any
        // fieldErrors change made by transform is overwritten. Removing a key that is absent
        // leaves the map unchanged.
        _uiState.update { transform(it).copy(fieldErrors = it.fieldErrors - field) }
    }
}
