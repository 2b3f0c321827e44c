package app.expense

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import expense.Expense
import unnamed.FailureResult
import unnamed.Success
import unnamed.Vendor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the expense detail page.
 *
 * The expense carries only a foreign-key `vendorId`, so after the expense has
 * loaded the vendor's display name is resolved with a separate lookup. A failed
 * lookup leaves the name unset; it never fails the detail load itself.
 */
class ExpenseDetailViewModel(
    internal val expenseService: ApiRepository,
    private val repository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read once at construction under key "id". loadExpense handles null or blank.
     */
    internal val expenseId: String? = savedStateHandle["id"]

    internal val _uiState = MutableStateFlow(ExpenseDetailUiState(loading = true))
    val uiState: StateFlow<ExpenseDetailUiState> = _uiState.asStateFlow()

    fun loadExpense() {
        val id = expenseId
        // A missing or blank id reports an error right away and never fetches.
        if (id.isNullOrBlank()) {
            _uiState.update { it.copy(loading = false, error = "Missing expense id") }
            return
        }
        // Clears any earlier error before a retry. The expense and vendor name from a previous
        // load stay until replaced.
        _uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val result = expenseService.fetchProfile(id)) {
                is Success -> {
                    val expense = result.value as Expense
                    // The expense is published before the vendor name, so the page shows the
                    // placeholder until the name arrives.
                    _uiState.update { it.copy(expense = expense, loading = false, error = null) }
                    // An expense with no vendor id clears any name left from an earlier load.
                    expense.vendorId?.let { vendorId ->
                        updateVendorName(vendorId)
                    } ?: _uiState.update { it.copy(vendorName = null) }
                }
                is FailureResult -> _uiState.update { it.copy(loading = false, error = result.error.message) }
                else -> {}
            }
        }
    }

    private suspend fun updateVendorName(vendorId: String) {
        val result = repository.getVendor(vendorId)
        // Anything but a successful lookup with a vendor leaves the name unset.
        val name = when (result) {
            is Success -> (result.value as Vendor?)?.name
            else -> null
        }
        // Written even when null, so a stale name never survives a reload.
        _uiState.update { it.copy(vendorName = name) }
    }

    /** Deletes the expense shown; ignored without an id or while a delete runs. */
    fun delete() {
        val id = expenseId
        if (id.isNullOrBlank() || _uiState.value.deleting) return
        _uiState.update { it.copy(deleting = true, deleteError = null) }
        viewModelScope.launch { deleteExpenseJob(id) }
    }
}
