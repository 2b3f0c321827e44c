/*
 * Backs the expense screen: the id comes from the saved-state key "id", and all screen data lives
 * in one MutableStateFlow that is exposed read-only as uiState. loadExpense checks the id, marks
 * loading and launches fetchExpenseName in viewModelScope, which stores the display name, clears
 * loading and reports a failed fetch as an error.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the Expense screen
 */
class ExpenseDetailViewModel(
    private val repository: AuthSource,
    private val session: Database,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val expenseId: String? = savedStateHandle.get<String>("id")

    private val state = MutableStateFlow(
        ExpenseState(
            name = null,
            status = null,
            loading = true,
            error = null,
            deleting = false,
            photoUrl = null,
            photoLoading = false
        )
    )
    val uiState: StateFlow<ExpenseState> = state.asStateFlow()

    // Starts loading the expense for the saved id, or reports that the id is missing
    fun loadExpense() {
        val eid = expenseId
        // A null, empty or whitespace-only id stops here with loading cleared, so no request is
        // made.
        if (eid.isNullOrBlank()) {
            state.update { it.copy(loading = false, error = "Missing expense id") }
            return
        }

        // Clears an earlier error before the new request starts.
        state.update { it.copy(loading = true, error = null) }

        viewModelScope.launch {
            fetchExpenseName(eid)
        }
    }

    suspend fun fetchExpenseName(eid: String) {
        // Any non-Success result, or a Success holding null, stores a null name and replaces an
        // earlier one.
        val expenseResult = session.getExpense(eid)
        val displayName = when (expenseResult) {
            is Success -> expenseResult.value?.displayName
            else -> null
        }
        state.update {
            it.copy(
                name = displayName,
                loading = false,
                error = if (expenseResult is Success) null else "Failed to load expense"
            )
        }
    }
}
