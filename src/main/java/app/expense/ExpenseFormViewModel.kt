/*
 * Drives the expense create and edit form through one MutableStateFlow of ExpenseFormUiState,
 * exposed read-only as uiState, which every input handler replaces with a copy via update. On
 * construction it loads the account list and, when the saved state holds an id, fetches that
 * expense, fills the form from it and then looks up its vendor's name. onCalculateTax and submit
 * parse the text fields with ExpenseAmountParser. submit validates every field, sets saving and
 * hands the request body to SaveExpenseJob. That job reads expenseId and repository and writes the
 * save outcome into _state directly.
 */
package app.expense

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import expense.AccountOptionDto
import expense.Expense
import unnamed.ExpenseOptions
import unnamed.FailureResult
import unnamed.Success
import unnamed.Vendor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeParseException

/**
 * Expense create & edit form. The account list is loaded on start; on edit the existing expense
 * is pre-filled and the name of its vendor is looked up.
 */
public class ExpenseFormViewModel(
    internal val repository: ApiRepository,
    private val metadataRepository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A non-null id puts the form in edit mode; it is read once here, so the create or edit choice
     * holds for the view model's lifetime.
     */
    internal val expenseId: String? = savedStateHandle["id"]

    /**
     * Internal rather than private because SaveExpenseJob updates it. The default date is today in
     * Asia/Kolkata as ISO text, and loadingExpense starts true in edit mode so submit ignores
     * calls until the fetch settles.
     */
    internal val _state =
        MutableStateFlow(
            ExpenseFormUiState(
                expenseDate = LocalDate.now(ZoneId.of("Asia/Kolkata")).toString(),
                editing = expenseId != null,
                loadingExpense = expenseId != null,
            ),
        )

    val uiState: StateFlow<ExpenseFormUiState> = _state.asStateFlow()

    init {
        // Accounts load in their own coroutine, apart from the expense fetch, so either may finish
        // first. A failure gives an empty list rather than an error, and filterIsInstance drops
        // any element that isn't an AccountOptionDto.
        viewModelScope.launch {
            val accounts =
                when (val r = metadataRepository.listAccounts()) {
                    is Success -> (r.value as List<*>?)?.filterIsInstance<AccountOptionDto>()
                    else -> null
                } ?: emptyList()
            _state.update { it.copy(accounts = accounts) }
        }
        if (expenseId != null) {
            viewModelScope.launch {
                // A failure clears loadingExpense and shows its message; a result of any other
                // type hits else and leaves loadingExpense true, which keeps submit returning
                // early.
                when (val r = repository.fetchDetail(expenseId)) {
                    is FailureResult -> _state.update { it.copy(loadingExpense = false, error = r.error.message) }
                    is Success -> {
                        val e = r.value as Expense
                        _state.update {
                            // customTaxRate is set when this formatted text is not among the
                            // preset values in ExpenseOptions.taxRatePercents, so it turns on
                            // whether formatAmount gives the same text as a preset.
                            val rate = ExpenseFormats.formatAmount(e.taxRatePercent)
                            // An unparsable expenseDate keeps the default date. A zero tax amount
                            // shows as an empty field, which submit reads back as zero. A blank
                            // expense number becomes null.
                            it.copy(
                                amount = ExpenseFormats.formatAmount(e.amount),
                                category = e.category,
                                expenseDate = ExpenseFormats.parseDate(e.expenseDate)?.toString() ?: it.expenseDate,
                                vendorId = e.vendorId,
                                paidThroughAccount = e.paidThroughAccount,
                                taxRate = rate,
                                customTaxRate = rate !in ExpenseOptions.taxRatePercents,
                                taxAmount = if (e.taxAmount == 0.0) "" else ExpenseFormats.formatAmount(e.taxAmount),
                                itcEligible = e.itcEligible,
                                notes = e.notes.orEmpty(),
                                currencyCode = e.currencyCode,
                                exchangeRate = e.exchangeRate,
                                expenseNumber = e.expenseNumber.takeUnless { it.isBlank() },
                                loadingExpense = false,
                            )
                        }
                        // The vendor lookup runs only after the form is filled, so the name shows
                        // up later. If the lookup fails or has no name, the placeholder is shown
                        // and vendorId is kept.
                        e.vendorId?.let {
                            val vendorName =
                                when (val v = metadataRepository.getVendor(it)) {
                                    is Success -> (v.value as Vendor?)?.name
                                    else -> null
                                }
                            _state.update { s ->
                                s.copy(vendorName = vendorName ?: "Vendor on file", loadingExpense = false)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /* The form's inputs: editing a field drops that field's error, so a stale message goes on the next keystroke. */
    fun onAmount(value: String) = _state.update { it.copy(amount = value, fieldErrors = it.fieldErrors - "amount") }

    fun onCategory(value: String) = _state.update { it.copy(category = value, fieldErrors = it.fieldErrors - "category") }

    fun onExpenseDate(value: String) = _state.update { it.copy(expenseDate = value, fieldErrors = it.fieldErrors - "expenseDate") }

    /** A null vendor clears both the id and the name. */
    fun onVendorPicked(vendor: Vendor?) = _state.update { it.copy(vendorId = vendor?.id, vendorName = vendor?.name) }

    /**
     * Changing the account or ITC flag clears no error, since neither field is checked in submit.
     */
    fun onAccount(accountId: String?) = _state.update { it.copy(paidThroughAccount = accountId) }

    /** A preset rate also leaves custom entry. */
    fun onTaxRatePreset(value: String) =
        _state.update { it.copy(taxRate = value, customTaxRate = false, fieldErrors = it.fieldErrors - "taxRatePercent") }

    /**
     * Only switches to custom entry; the current rate text stays until onTaxRate changes it.
     */
    fun onCustomTaxRate() = _state.update { it.copy(customTaxRate = true) }

    fun onTaxRate(value: String) = _state.update { it.copy(taxRate = value, fieldErrors = it.fieldErrors - "taxRatePercent") }

    fun onTaxAmount(value: String) = _state.update { it.copy(taxAmount = value, fieldErrors = it.fieldErrors - "taxAmount") }

    fun onItc(eligible: Boolean) = _state.update { it.copy(itcEligible = eligible) }

    fun onNotes(value: String) = _state.update { it.copy(notes = value, fieldErrors = it.fieldErrors - "notes") }

    /**
     * Tax amount = amount * rate / 100, rounded half-up to cents; only from a positive amount and a rate between 0 and
     * 100, else the field at fault gets an error and the tax amount stays.
     */
    fun onCalculateTax() {
        // The fields are read from one snapshot, while the writes below go through update, so
        // edits to other fields made in between are kept.
        val form = _state.value
        val amount = ExpenseAmountParser.parseAmount(form.amount)
        if (amount == null || amount.signum() <= 0) {
            _state.update { it.copy(fieldErrors = it.fieldErrors + ("amount" to "Enter the amount first")) }
            return
        }
        val rate = ExpenseAmountParser.parseAmount(form.taxRate)
        // A rate of exactly 0 or 100 passes. Only one error is set per call, since the amount
        // check returns before the rate is parsed.
        if (rate == null || rate.signum() < 0 || rate > ExpenseAmountParser.ONE_HUNDRED) {
            _state.update { it.copy(fieldErrors = it.fieldErrors + ("taxRatePercent" to "Tax rate must be between 0 and 100")) }
            return
        }
        // Example: amount "99.99" and rate "5" give 499.95, divided by 100 at scale 2 with HALF_UP
        // gives 5.00 (from 4.9995). toPlainString keeps exponent notation out of the field.
        val tax = amount.multiply(rate).divide(ExpenseAmountParser.ONE_HUNDRED, 2, RoundingMode.HALF_UP).toPlainString()
        _state.update { it.copy(taxAmount = tax, fieldErrors = it.fieldErrors - "taxAmount") }
    }

    /**
     * Checks every field at once and either shows all the errors found or saves (create, or update when editing).
     * Nothing happens while saving or loading, or once saved.
     */
    fun submit() {
        val form = _state.value
        // saving blocks double taps, savedId blocks saving twice, and loadingExpense keeps a
        // half-filled edit from being sent.
        if (form.saving || form.savedId != null || form.loadingExpense) return
        val amount = ExpenseAmountParser.parseAmount(form.amount)
        val category = form.category.trim()
        // A blank rate counts as zero; rate text that does not parse is flagged below.
        val taxRate = ExpenseAmountParser.parseAmount(form.taxRate) ?: BigDecimal.ZERO
        val taxAmountText = form.taxAmount.trim()
        // A blank tax amount counts as zero. Non-blank text that does not parse yields null, which
        // is flagged below.
        val taxAmount = if (taxAmountText.isEmpty()) BigDecimal.ZERO else ExpenseAmountParser.parseAmount(taxAmountText)
        val errors = buildMap {
            if (amount == null) put("amount", "Enter an amount") else if (amount.signum() <= 0) put("amount", "Amount must be greater than 0")
            if (category.isEmpty()) put("category", "Category is required")
            else if (category.length > 100) put("category", "Keep the category under 100 characters")
            try {
                LocalDate.parse(form.expenseDate)
            } catch (e: DateTimeParseException) {
                put("expenseDate", "Pick the expense date")
            }
            // && binds tighter than ||, so this reads as "non-blank and unparsable" or negative or
            // above 100. A blank rate passes as zero.
            if (!form.taxRate.isBlank() && ExpenseAmountParser.parseAmount(form.taxRate) == null || taxRate.signum() < 0 ||
                taxRate > ExpenseAmountParser.ONE_HUNDRED
            ) put("taxRatePercent", "Tax rate must be between 0 and 100")
            // Unparsable text and a negative value both get this one message.
            if (taxAmount == null || taxAmount.signum() < 0) put("taxAmount", "Tax amount can't be negative")
        }
        // The null checks repeat cases already in errors and let amount and taxAmount be used as
        // non-null below. Replacing fieldErrors whole also drops server errors from an earlier
        // save.
        if (errors.isNotEmpty() || amount == null || taxAmount == null) {
            _state.update { it.copy(fieldErrors = errors) }
            return
        }
        // A missing vendor or account is sent as an empty string, and the BigDecimal values go
        // into the body as Double.
        val valid = Valid(
            expense.ExpenseBody(
                category, form.expenseDate, amount.toDouble(), form.vendorId ?: "", form.paidThroughAccount ?: "",
                taxRate.toDouble(), taxAmount.toDouble(), form.itcEligible, form.currencyCode, form.exchangeRate, form.notes.trim(),
            ),
        )
        // saving is set before the launch, so a second submit returns at the guard; clearing error
        // and fieldErrors drops stale messages.
        _state.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
        // The job runs in viewModelScope, so it is cancelled if the view model is cleared before
        // the save returns.
        viewModelScope.launch { SaveExpenseJob(this@ExpenseFormViewModel, valid.body).run() }
    }
}
