package app.tax

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.numberseries.ui.resolveErrorMessage
import app.repository.ApiRepository
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import taxrate.TaxRate
import taxrate.TaxRateBody
import taxrate.createTaxRate
import taxrate.deleteTaxRate
import taxrate.getTaxRate
import taxrate.updateTaxRate
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success
import unnamed.TaxRateDeletedPayload

/**
 * The tax-rate form (new, or edit of the rate [taxRateId] from the route): field edits. Its save and delete are the first
 * commit's ActionInvoker3 kinds 15 (the field checks, then [SaveTaxRateAction]) and 16 ([DeleteTaxRateAction]).
 */
class TaxRateFormViewModel(val repository: ApiRepository, savedStateHandle: SavedStateHandle) : ViewModel() {
    /** A null id means a new rate. */
    val taxRateId: String? = savedStateHandle.get<String>("id")

    val uiState = MutableStateFlow(TaxRateFormUiState(editing = taxRateId != null, loading = taxRateId != null))

    init {
        if (taxRateId != null) viewModelScope.launch {
            val result = repository.getTaxRate(taxRateId)
            uiState.update {
                when (result) {
                    is Success -> (result.value as TaxRate).let { r ->
                        it.copy(loading = false, name = r.name, rateText = BigDecimal.valueOf(r.ratePercent).stripTrailingZeros().toPlainString(),
                            isGst = r.isGst, isDefault = r.isDefault)
                    }
                    is FailureResult -> it.copy(loading = false, error = result.error.message)
                    else -> it
                }
            }
        }
    }

    /** The name as typed; its error clears. */
    fun onName(text: String) {
        uiState.update { it.copy(name = text, fieldErrors = it.fieldErrors - "name") }
    }

    /** A one-tap GST slab: the rate becomes [percent]. */
    fun onQuickRate(percent: Int) = setRatePercent(percent.toString())

    fun onGst(value: Boolean) {
        uiState.update { it.copy(isGst = value) }
    }

    fun onDefault(value: Boolean) {
        uiState.update { it.copy(isDefault = value) }
    }

    /** The rate as typed; its error clears. */
    fun setRatePercent(text: String) {
        uiState.update { it.copy(rateText = text, fieldErrors = it.fieldErrors - "ratePercent") }
    }
}

/** Saves [body] (an update when the form edits a rate, else a create) and moves the form to the outcome. */
class SaveTaxRateAction(private val vm: TaxRateFormViewModel, private val body: TaxRateBody) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = vm.taxRateId
        val outcome = if (id != null) vm.repository.updateTaxRate(id, body) else vm.repository.createTaxRate(body)
        vm.uiState.update {
            when (outcome) {
                is Success -> it.copy(saving = false, savedId = (outcome.value as TaxRate).id)
                // Field errors are used only for a validation failure with a non-empty map.
                is FailureResult -> if (outcome.error.kind == ErrorKind.VALIDATION && outcome.error.fieldErrors.isNotEmpty()) {
                    it.copy(saving = false, fieldErrors = outcome.error.fieldErrors)
                } else {
                    it.copy(saving = false, error = outcome.error.resolveErrorMessage("Couldn't save this tax rate: it conflicts with an existing one."))
                }
                else -> it
            }
        }
    }
}

/** Deletes the rate [id]; both outcomes clear deleting, only success sets deleted (as the server answers it). */
class DeleteTaxRateAction(private val vm: TaxRateFormViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.repository.deleteTaxRate(id)
        vm.uiState.update {
            when (result) {
                is Success -> it.copy(deleting = false, deleted = (result.value as TaxRateDeletedPayload).deleted)
                is FailureResult -> it.copy(deleting = false, error = result.error.message)
                else -> it
            }
        }
    }
}
