/*
 * Loads a single payment, identified by the id navigation argument, and publishes loading, result
 * and error together as one read-only StateFlow. Nothing is fetched until loadPayment is called,
 * even though the initial state already reports loading.
 */
package app.bulkpayment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.FailureResult as Failure
import unnamed.Success
import payment.Payment
import payment.fetchDetail
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentDetailViewModel(internal val repository: ApiRepository, savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Read once at construction; a missing or blank id is reported by loadPayment rather than
     * here.
     */
    private val paymentId: String? = savedStateHandle["id"]
    internal val state = MutableStateFlow(PaymentDetailUiState())
    val uiState: StateFlow<PaymentDetailUiState> = state.asStateFlow()

    fun loadPayment() {
        // Fails fast without a request and ends loading, so the screen can show the error instead
        // of spinning.
        val id = paymentId; if (id.isNullOrBlank()) { state.update { it.copy(loading = false, error = "Missing payment id") }; return }
        // Clears any earlier error so a retry shows progress rather than the old message.
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            // Success replaces the whole state, which drops any error; Failure keeps the last
            // payment and records only the error message.
            when (val result = repository.fetchDetail(id)) {
                is Success -> state.update { PaymentDetailUiState(payment = result.value as Payment, loading = false) }
                is Failure -> state.update { it.copy(loading = false, error = result.error.message) }
            }
        }
    }
}
