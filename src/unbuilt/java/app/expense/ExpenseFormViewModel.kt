package app.expense

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.error.Success
import app.repository.ApiRepository
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Expense create & edit form. The account list is loaded on start; on edit the existing expense
 * is pre-filled and the name of its vendor is looked up.
 */
public class ExpenseFormViewModel(
    internal val repository: ApiRepository,
    private val metadataRepository: c_2,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The presence of "id" decides between edit and create for this ViewModel's whole lifetime.
     */
    internal val expenseId: String? = savedStateHandle["id"]

    /**
     * loadingExpense starts true only when editing, and is cleared once the detail request
     * finishes.
     */
    internal val _state =
        MutableStateFlow(
            ExpenseFormUiState(
                expenseDate = LocalDate.now(zoneId).toString(),
                editing = expenseId != null,
                loadingExpense = expenseId != null,
            ),
        )

    val state: StateFlow<ExpenseFormUiState> = _state.asStateFlow()

    init {
        // Any result other than Success leaves the account list empty, and no error is shown.
        viewModelScope.launch {
            val accounts =
                when (val r = metadataRepository.q()) {
                    is Success -> r.data
                    else -> null
                } ?: emptyList()
            _state.update { it.copy(accounts = accounts) }
        }
        if (expenseId != null) {
            // This runs alongside the account load. Both write through update on the current
            // state, so neither overwrites the other's fields.
            viewModelScope.launch {
                when (val r = repository.fetchDetail(expenseId)) {
                    is Failure -> _state.update { it.copy(loadingExpense = false, error = r.error.message) }
                    is Success -> {
                        val e = r.data
                        _state.update {
                            // A loaded rate missing from taxRates is flagged as custom.
                            val rate = e.taxRatePercent.formatAmount()
                            it.copy(
                                amount = e.amount.formatAmount(),
                                category = e.category,
                                expenseDate = e.expenseDate.parseDate()?.toString() ?: it.expenseDate,
                                vendorId = e.vendorId,
                                paidThroughAccount = e.paidThroughAccount,
                                taxRate = rate,
                                customTaxRate = rate !in taxRates,
                                taxAmount = if (e.taxAmount == 0.0) "" else e.taxAmount.formatAmount(),
                                itcEligible = e.itcEligible,
                                notes = e.notes.orEmpty(),
                                currencyCode = e.currencyCode,
                                exchangeRate = e.exchangeRate,
                                expenseNumber = e.expenseNumber.takeUnless { it.isBlank() },
                                loadingExpense = false,
                            )
                        }
                        // Without a vendorId, vendorName stays null. A failed or empty lookup
                        // shows "Vendor on file".
                        e.vendorId?.let {
                            val vendorName =
                                when (val v = metadataRepository.R(it)) {
                                    is Success -> v.data?.name
                                    else -> null
                                }
                            _state.update { s ->
                                s.copy(vendorName = vendorName ?: "Vendor on file", loadingExpense = false)
                            }
                        }
                    }
                }
            }
        }
    }

}
