/*
 * Runs one of several screen actions through a single callable, choosing the branch by an integer
 * index and casting the stored receiver to the view model that branch expects. Form branches read
 * a snapshot of the current UI state and validate it. On failure they write field errors back into
 * the state; on success they set a saving flag, clear old errors and launch the save in the view
 * model's coroutine scope. Paging, deleting and label loading also set a flag before launching,
 * and the remaining branches just call refresh, load or retry. A receiver of the wrong type for
 * its index throws ClassCastException.
 */
package app.bulkpayment

import androidx.lifecycle.viewModelScope
import app.paymentterm.PaymentTermsHolder as PaymentTermListViewModel
import app.paymentterm.deletePaymentTerm
import app.paymentterm.load
import app.paymentterm.savePaymentTerm
import app.paymentterm.PaymentTermViewModel
import app.pricelist.LoadLabelsAction
import app.pricelist.PriceListDetailViewModel
import app.pricelist.PriceListFormViewModel
import unnamed.DocumentsViewModel as PriceListListViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PaymentTermBody
import pricelist.PriceListBody
import payment.PaymentAllocationInput
import payment.PaymentCreateBody

/**
 * No-argument screen action bound to [receiver]; [actionIndex] selects which action runs.
 */
class ActionDispatcher(
    private val receiver: Any,
    private val actionIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Indexes 5 and 6 run the same load, and 10 and every unlisted index run the same refresh,
        // so any negative index or one above 10 also refreshes the price list list view model.
        when (actionIndex) {
            0 -> {
                val viewModel = receiver as PaymentListViewModel
                // Load the next page only when more remain and nothing is loading yet.
                val s = viewModel.uiState.value
                if (!s.loadingMore && !s.loading && s.hasMore) {
                    // A blank search becomes null, so the next page is fetched without a filter.
                    val query = s.query.takeIf { it.isNotBlank() }
                    // For example, with page 2 loaded and more remaining, this requests page 3 and
                    // passes append = true.
                    val nextPage = s.page + 1
                    // Mark loading before launching so repeated calls don't start a second fetch.
                    viewModel.uiState.update { it.copy(loadingMore = true) }
                    viewModel.viewModelScope.launch { viewModel.fetchPage(nextPage, query, append = true) }
                }
            }
            1 -> {
                (receiver as PaymentListViewModel).refresh()
            }
            2 -> {
                val viewModel = receiver as InvoicePaymentViewModel
                val uiState = viewModel.uiState
                val s = uiState.value
                // Nothing happens while a save is in flight or once one has produced a savedId, so
                // a double tap can't record the payment twice.
                if (!s.saving && s.savedId == null) {
                    val customerId = s.customerId
                    // Without a customer, the error map is replaced by a single customer entry and
                    // no request is built.
                    if (customerId == null) {
                        uiState.update { it.copy(error = mapOf("customer" to "Invoice has no customer")) }
                    } else {
                        // Non-numeric text gives null, but text such as "NaN" or "Infinity"
                        // parses, which is why the next check also rejects NaN and infinite
                        // values.
                        val amount = s.amount.toDoubleOrNull()
                        when {
                            amount == null || amount.isNaN() || amount.isInfinite() || amount <= 0.0 ->
                                uiState.update { it.copy(error = mapOf("amount" to "Enter an amount up to the balance due")) }
                            // The 0.005 slack absorbs rounding: with 100.00 due, 100.004 passes
                            // but 100.01 is rejected.
                            amount > s.balanceDue + 0.005 ->
                                uiState.update { it.copy(error = mapOf("amount" to "Enter an amount up to the balance due")) }
                            else -> {
                                // The payment is allocated entirely to this one invoice, for the
                                // full entered amount.
                                val body = PaymentCreateBody(
                                    customerId = customerId,
                                    paymentDate = s.paymentDate,
                                    mode = s.mode,
                                    referenceNumber = s.referenceNumber.takeIf { it.isNotBlank() },
                                    amount = amount,
                                    notes = s.notes.takeIf { it.isNotBlank() },
                                    allocations = listOf(PaymentAllocationInput(viewModel.invoiceId, amount)),
                                )
                                // Old errors are cleared and saving is set before the launch, so
                                // the guard above blocks a second submit at once.
                                uiState.update { it.copy(saving = true, formError = null, error = emptyMap()) }
                                viewModel.viewModelScope.launch { viewModel.recordPayment(body) }
                            }
                        }
                    }
                }
            }
            3 -> {
                val viewModel = receiver as PaymentTermViewModel
                val uiState = viewModel._uiState
                val current = uiState.value
                val errors = buildMap<String, String> {
                    val name = current.name.trim()
                    if (name.isEmpty()) {
                        put("name", "Name is required")
                    } else if (name.length > 100) {
                        put("name", "Use at most 100 characters")
                    }
                    val daysError = if (current.daysText.isBlank()) {
                        "Days are required"
                    } else {
                        val parsed = current.daysText.trim().toIntOrNull()
                        if (parsed != null) {
                            // Both ends are allowed. "30 " passes after trim, "-1" gets the range
                            // message and "3.5" gets the whole-days message.
                            if (parsed in 0..365) null else "Days must be between 0 and 365"
                        } else {
                            "Enter whole days, like 30"
                        }
                    }
                    if (daysError != null) {
                        put("days", daysError)
                    }
                }
                // An empty error map means the text parsed, so days is non-null then; the check
                // yields the Int that the body needs.
                val days = current.daysText.trim().toIntOrNull()
                if (errors.isEmpty() && days != null) {
                    val body = PaymentTermBody(days, current.name.trim(), current.isDefault)
                    uiState.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
                    // The term id is passed as held, and the repository call runs in the coroutine
                    // while the state already shows saving.
                    viewModel.viewModelScope.launch { savePaymentTerm(viewModel.repository, uiState, viewModel.termId, body) }
                } else {
                    // Failed validation replaces all field errors and leaves the saving flag
                    // unchanged.
                    uiState.update { it.copy(fieldErrors = errors) }
                }
            }
            4 -> {
                val viewModel = receiver as PaymentTermViewModel
                val termId = viewModel.termId
                // With no term id there is nothing to delete, so the action does nothing.
                if (termId != null) {
                    viewModel._uiState.update { it.copy(deleting = true, error = null) }
                    viewModel.viewModelScope.launch { deletePaymentTerm(viewModel.repository, viewModel._uiState, termId) }
                }
            }
            5 -> {
                (receiver as PaymentTermListViewModel).load()
            }
            6 -> {
                (receiver as PaymentTermListViewModel).load()
            }
            7 -> {
                val viewModel = receiver as PriceListDetailViewModel
                val id = viewModel.priceListId
                // A null price list id skips the load; otherwise loading is set and any error
                // cleared before the labels are fetched.
                if (id != null) {
                    viewModel.mutableState.update { it.copy(loading = true, error = null) }
                    viewModel.viewModelScope.launch { LoadLabelsAction(viewModel, id).invoke() }
                }
            }
            8 -> {
                (receiver as PriceListDetailViewModel).retry()
            }
            9 -> {
                val viewModel = receiver as PriceListFormViewModel
                val uiState = viewModel.uiState
                val snapshot = uiState.value
                // The name limit here is 150 characters, unlike the 100 used for payment terms.
                val errors = buildMap<String, String> {
                    val name = snapshot.name.trim()
                    if (name.isEmpty()) {
                        put("name", "Name is required")
                    } else if (name.length > 150) {
                        put("name", "Use at most 150 characters")
                    }
                    // The description is trimmed before measuring, so surrounding spaces don't
                    // count toward 500.
                    if (snapshot.description.trim().length > 500) {
                        put("description", "Use at most 500 characters")
                    }
                    val effectiveTo = snapshot.effectiveTo
                    val effectiveFrom = snapshot.effectiveFrom
                    // The check runs only when both dates are set, and isBefore is strict, so a
                    // list starting and ending on the same day passes.
                    if (effectiveFrom != null && effectiveTo != null && effectiveTo.isBefore(effectiveFrom)) {
                        put("effectiveTo", "End date can't be before the start date")
                    }
                }
                if (errors.isNotEmpty()) {
                    uiState.update { it.copy(fieldErrors = errors) }
                } else {
                    // Unset dates are sent as empty strings, and type is sent by its name.
                    val body = PriceListBody(
                        name = snapshot.name.trim(),
                        type = snapshot.type.name,
                        description = snapshot.description.trim(),
                        effectiveFrom = snapshot.effectiveFrom?.toString().orEmpty(),
                        effectiveTo = snapshot.effectiveTo?.toString().orEmpty(),
                        isActive = snapshot.isActive,
                        isDefault = snapshot.isDefault,
                    )
                    uiState.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
                    // The save runs after saving is set and field errors are cleared, so the
                    // screen shows progress straight away.
                    viewModel.viewModelScope.launch { viewModel.save(body) }
                }
            }
            // This branch and the else branch both refresh the price list list.
            10 -> {
                (receiver as PriceListListViewModel).refresh()
            }
            else -> {
                (receiver as PriceListListViewModel).refresh()
            }
        }
    }
}
