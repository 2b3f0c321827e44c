package app.currency2

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CurrencyRequest

/* The currency form's save and delete (CurrencyFormActions.onSubmit / onDelete) on DraftViewModel. */

private val CURRENCY_CODE = Regex("[A-Z]{3}")

/** The error of a required text of at most [max] characters, or null. */
private fun lengthError(text: String, max: Int, label: String): String? = when {
    text.isBlank() -> "$label is required"
    text.trim().length > max -> "Use at most $max characters"
    else -> null
}

/** Checks every field, all errors together, and saves the currency when none fails. */
fun DraftViewModel.submit() {
    val s = mutableState.value
    val errors = LinkedHashMap<String, String>()
    if (!CURRENCY_CODE.matches(s.code.trim())) errors["code"] = "Use a 3-letter code, like USD"
    lengthError(s.name, 50, "Name")?.let { errors["name"] = it }
    lengthError(s.symbol, 10, "Symbol")?.let { errors["symbol"] = it }
    // The exchange-rate checks stop at the first failure: blank, unparseable, not above zero, more than 8 decimals.
    val rate = s.rateText.trim().toBigDecimalOrNull()
    val rateError = when {
        s.rateText.isBlank() -> "Exchange rate is required"
        rate == null -> "Enter a number, like 83.25"
        rate.signum() <= 0 -> "Exchange rate must be more than 0"
        (if (rate.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else rate.stripTrailingZeros()).scale() > 8 -> "Use at most 8 decimal places"
        else -> null
    }
    if (rateError != null) errors["exchangeRate"] = rateError
    if (errors.isEmpty() && rate != null) {
        // Code, name and symbol are sent trimmed.
        val request = CurrencyRequest(s.code.trim(), s.name.trim(), s.symbol.trim(), rate.toDouble(), s.isActive, s.isBase)
        mutableState.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
        viewModelScope.launch { applyDraftResult(this@submit, request) }
    } else {
        mutableState.update { it.copy(fieldErrors = errors) }
    }
}

/** Deletes the currency being edited; a new one has nothing to delete. */
fun DraftViewModel.delete() {
    val id = draftId ?: return
    mutableState.update { it.copy(deleting = true, error = null) }
    viewModelScope.launch { deleteCurrency(id) }
}
