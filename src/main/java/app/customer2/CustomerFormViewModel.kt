/*
 * Drives a form that creates a customer, or edits one when the saved state holds an "id". When the
 * id is present, init loads that customer into the fields. Field callbacks and save results all
 * update one MutableStateFlow, which the UI reads as a read-only StateFlow. submit snapshots the
 * state, marks it saving and passes a trimmed body to save. save chooses update or create, then
 * writes either savedId or the errors back.
 */
package app.customer2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customer.CustomerCreateBody
import app.customer.CustomerDto
import app.customer.fetchDetail
import unnamed.ErrorKind
import unnamed.FailureResult as Failure
import unnamed.Success
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CustomerFormViewModel(
    private val repository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Null means a new customer; the id is read once, so it fixes create versus edit for the view
     * model's whole life.
     */
    private val customerId = savedStateHandle.get<String>("id")
    internal val _state = MutableStateFlow(
        CustomerFormUiState(
            displayName = "",
            email = "",
            phone = "",
            gstin = "",
            openingBalance = "",
            editing = customerId != null,
        ),
    )
    val state: StateFlow<CustomerFormUiState> = _state.asStateFlow()

    init {
        if (customerId != null) {
            // loadingCustomer is set before the fetch starts, and both result branches clear it.
            _state.update { it.copy(loadingCustomer = true) }
            viewModelScope.launch {
                when (val result = repository.fetchDetail(customerId)) {
                    is Success -> _state.update {
                        val customer = result.value as CustomerDto
                        // A zero opening balance shows as an empty field, not "0.0": 0.0 becomes
                        // "", while 1500.0 becomes "1500.0".
                        it.copy(
                            displayName = customer.displayName,
                            email = customer.email.orEmpty(),
                            phone = customer.phone.orEmpty(),
                            gstin = customer.gstin.orEmpty(),
                            openingBalance = customer.openingBalance
                                .takeIf { balance -> balance != 0.0 }?.toString().orEmpty(),
                            loadingCustomer = false,
                        )
                    }
                    is Failure -> _state.update { it.copy(error = result.error.message, loadingCustomer = false) }
                }
            }
        }
    }

    /** Updates the customer when editing an existing one, otherwise creates a new one. */
    fun save(current: CustomerFormUiState, body: CustomerCreateBody) {
        viewModelScope.launch {
            // Updating needs both the snapshot's editing flag and a non-null id; anything else
            // creates a new customer.
            val result = if (current.editing && customerId != null) {
                repository.updateCustomer(customerId, body)
            } else {
                repository.createCustomer(body)
            }
            // On success, savedId takes the returned customer's id, so a watcher can tell that the
            // save finished.
            when (result) {
                is Success -> _state.update { it.copy(saving = false, savedId = (result.value as CustomerDto).id) }
                is Failure -> _state.update {
                    // Validation failures fill per-field errors and clear the general message;
                    // other failures set only the message and keep the fieldErrors that submit
                    // emptied.
                    if (result.error.kind == ErrorKind.VALIDATION) {
                        it.copy(saving = false, error = null, fieldErrors = result.error.fieldErrors)
                    } else {
                        it.copy(saving = false, error = result.error.message)
                    }
                }
            }
        }
    }

    /**
     * These callbacks store raw text; trimming and number parsing happen only in submit.
     */
    fun onDisplayName(value: String) = _state.update { it.copy(displayName = value) }

    fun onEmail(value: String) = _state.update { it.copy(email = value) }

    fun onPhone(value: String) = _state.update { it.copy(phone = value) }

    fun onGstin(value: String) = _state.update { it.copy(gstin = value) }

    fun onOpeningBalance(value: String) = _state.update { it.copy(openingBalance = value) }

    /** Sends the typed fields (blank ones as absent) through [save]. */
    fun submit() {
        // The snapshot is taken before saving is set; save reads only its editing flag.
        val current = _state.value
        // A second submit is ignored while a save is running; only save's result branches reset
        // saving.
        if (current.saving) return
        _state.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
        // Blank optional fields are sent as null, and an empty or unparseable balance becomes 0.0:
        // " 12.5 " becomes 12.5, while "abc" becomes 0.0.
        save(
            current,
            CustomerCreateBody(
                displayName = current.displayName.trim(),
                email = current.email.trim().ifBlank { null },
                phone = current.phone.trim().ifBlank { null },
                gstin = current.gstin.trim().ifBlank { null },
                openingBalance = current.openingBalance.trim().toDoubleOrNull() ?: 0.0,
            ),
        )
    }

}
