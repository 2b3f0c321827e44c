package app.tax

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.numberseries.ui.resolveErrorMessage
import app.repository.ApiRepository
import java.math.BigDecimal
import java.math.BigInteger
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

/** The tax-rate form (new, or edit of the rate [taxRateId] from the route): field edits, save and delete. */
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

    /** Checks the fields and, when they pass, saves the rate; otherwise shows the field errors. */
    fun submit() {
        val flow = uiState
        val r = flow.value
        val e_ = mutableMapOf<String, String>()
        val name = r.name.trim()
        if (name.isEmpty()) {
            e_["name"] = "Name is required"
        } else if (name.length > 100) {
            e_["name"] = "Use at most 100 characters"
        }
        val rateString = r.rateText
        // A blank rate is never parsed. Otherwise the trimmed text is parsed, and it may use exponent form such as "1e1".
        val rateVal: BigDecimal? = if (rateString.isBlank()) null else rateString.trim().toBigDecimalOrNull()
        val rateError = when {
            rateString.isBlank() -> "Rate is required"
            rateVal == null -> "Enter a number, like 18 or 2.5"
            // Both bounds are inclusive: 0 and 100 pass, and 100.01 fails.
            rateVal < BigDecimal(0) || rateVal > BigDecimal(100) -> "Rate must be between 0 and 100"
            (if (rateVal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else rateVal.stripTrailingZeros()).scale() > 2 -> "Use at most 2 decimal places"
            else -> null
        }
        if (rateError != null) e_["ratePercent"] = rateError
        val errors = e_.toMap()
        if (errors.isEmpty() && rateVal != null) {
            val body = TaxRateBody(name = name, ratePercent = rateVal.toDouble(), isGST = r.isGst, isDefault = r.isDefault)
            flow.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
            viewModelScope.launch(block = SaveTaxRateAction(this, body))
        } else {
            // On invalid input only fieldErrors is replaced. Neither saving nor the earlier error is touched.
            flow.update { it.copy(fieldErrors = errors) }
        }
    }

    /** Deletes the rate being edited; a new rate has nothing to delete. */
    fun delete() {
        val id = taxRateId ?: return
        uiState.update { it.copy(deleting = true, error = null) }
        viewModelScope.launch(block = DeleteTaxRateAction(this, id))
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
