/*
 * Runs one of many view model actions, chosen by the integer kind, on the receiver bound into this
 * function reference. Most branches follow the same order: check a guard in the current state
 * (missing id, an operation already running, no more pages), write a busy flag and clear the old
 * error with state.update, then launch a task in viewModelScope that gets the view model and its
 * checked inputs. The paging branches compute the next page from the current one. The two form
 * branches first validate fields into fieldErrors and only launch a save when no errors remain.
 */
package app.customer2

import androidx.lifecycle.viewModelScope
import app.customer.CustomerCreateBody
import app.documents.DocumentDetailViewModel
import app.documents.LoadDocumentPageTask
import app.documents.ProfileHolder
import app.expense.DeleteExpenseJob
import app.expense.ExpenseAmountParser
import app.expense.ExpenseDetailViewModel
import app.expense.ExpenseFormViewModel
import app.expense.ExpenseFormats
import app.expense.ExpenseViewModel
import app.expense.InvalidFormResult
import app.expense.ItemEditorFields
import app.expense.MoneyConstants
import app.expense.PageLoadCoroutine
import app.expense.SaveExpenseJob
import app.expense.ValidResult
import app.home.DashboardViewModel
import app.invoice3.DeleteInvoiceTask
import app.invoice3.InvoiceViewModel
import app.invoice3.InvoiceViewModel3
import app.invoice3.PageLoader
import app.invoice3.PreparePdfAction
import app.invoice3.SendInvoiceTask
import app.invoice3.UpdateStatusAction
import expense.ExpenseBody
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference whose [kind] selects the view model action run on [invoke].
 */
class ActionRunner(
   arity: Int,
   receiver: Any?,
   owner: Class<*>,
   name: String,
   signature: String,
   flags: Int,
   val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

   /**
    * The receiver is cast to the type each kind expects, so a mismatched receiver throws
    * ClassCastException; any kind not listed, including negatives, falls through to the final
    * InvoiceViewModel.load branch.
    */
   override fun invoke() {
      when (kind) {
         0 -> {
            val viewModel = receiver as CustomerViewModel
            val state = viewModel.state
            val customerId = viewModel.customerId
            // A null or blank id writes an error message instead of launching, so LoadCustomerTask
            // only ever receives a non-blank id.
            if (!customerId.isNullOrBlank()) {
               // The flag is set and the old error cleared before launch, so the UI does not show
               // the previous error beside the new load.
               state.update { it.copy(isLoading = true, errorMessage = null) }
               viewModel.viewModelScope.launch(block = LoadCustomerTask(viewModel, customerId, null))
            } else {
               state.update { it.copy(errorMessage = "Missing customer id") }
            }
         }
         1 -> {
            val viewModel = receiver as CustomerViewModel
            val state = viewModel.state
            val customerId = viewModel.customerId
            if (!customerId.isNullOrBlank()) {
               // While isDeleting is set, this path launches no second delete, so repeated taps
               // start one task.
               if (!state.value.isDeleting) {
                  state.update { it.copy(isDeleting = true, deleteError = null) }
                  viewModel.viewModelScope.launch(block = DeleteCustomerTask(viewModel, customerId, null))
               }
            } else {
               state.update { it.copy(deleteError = "Missing customer id") }
            }
         }
         2 -> {
            val viewModel = receiver as CustomerFormViewModel
            val state = viewModel.state
            val form = state.value
            // Only displayName is required; a blank one replaces fieldErrors with that single
            // entry and nothing is sent.
            if (form.displayName.isBlank()) {
               state.update { it.copy(fieldErrors = mapOf("displayName" to "Display name is required")) }
            } else {
               // Blank optional fields are sent as null rather than as empty strings.
               val email = form.email.ifBlank { null }
               val phone = form.phone.ifBlank { null }
               val address = form.address.ifBlank { null }
               // An unparseable balance, such as "12,5" or an empty field, is sent as 0.0 instead
               // of producing a field error.
               val balance = form.balance.toDoubleOrNull() ?: 0.0
               val body = CustomerCreateBody(form.displayName, email, phone, address, balance)
               // All field errors are cleared here because the form passed validation.
               state.update { it.copy(isSaving = true, saveError = null, fieldErrors = emptyMap()) }
               viewModel.viewModelScope.launch(block = SaveCustomerTask(viewModel, form, body, null))
            }
         }
         // Kinds 3 and 5 do the same refresh.
         3 -> (receiver as CustomerListViewModel).refresh()
         4 -> {
            val viewModel = receiver as CustomerListViewModel
            val state = viewModel.state
            val current = state.value
            // Loading the next page is skipped during any load or when hasMore is false; from page
            // 2 this loads page 3.
            if (!current.isLoadingMore && !current.isLoading && current.hasMore) {
               // A blank query is passed as null.
               val query = current.query.ifBlank { null }
               val nextPage = current.page + 1
               state.update { it.copy(isLoadingMore = true) }
               viewModel.viewModelScope.launch(block = LoadCustomerPageTask(viewModel, nextPage, query, null))
            }
         }
         5 -> (receiver as CustomerListViewModel).refresh()
         6 -> (receiver as DocumentDetailViewModel).load()
         7 -> (receiver as ProfileHolder).refresh()
         8 -> {
            val viewModel = receiver as ProfileHolder
            val state = viewModel.state
            val current = state.value
            // The document list also waits for a running refresh to finish before loading more.
            if (!current.isLoadingMore && !current.isLoading && current.hasMore && !current.isRefreshing) {
               val query = current.query.ifBlank { null }
               val nextPage = current.page + 1
               state.update { it.copy(isLoadingMore = true) }
               // The launched job is kept in loadMoreJob, so the view model can reach it later.
               viewModel.loadMoreJob = viewModel.viewModelScope.launch(
                  block = LoadDocumentPageTask(viewModel, nextPage, query, null)
               )
            }
         }
         9 -> (receiver as ProfileHolder).refresh()
         10 -> (receiver as ExpenseDetailViewModel).load()
         11 -> {
            val viewModel = receiver as ExpenseDetailViewModel
            val expenseId = viewModel.expenseId
            // A null or blank expense id leaves the state unchanged.
            if (!expenseId.isNullOrBlank()) {
               val state = viewModel.state
               if (!state.value.isDeleting) {
                  state.update { it.copy(isDeleting = true, deleteError = null) }
                  viewModel.viewModelScope.launch(block = DeleteExpenseJob(viewModel, expenseId, null))
               }
            }
         }
         12 -> {
            val state = (receiver as ExpenseFormViewModel).state
            val form = state.value
            val amount = ExpenseAmountParser.parse(form.amount)
            // The tax is only computed once the amount parses and is greater than zero.
            if (amount != null && amount.signum() > 0) {
               val taxRate = ExpenseAmountParser.parse(form.taxRatePercent)
               // compareTo is used rather than equals, so "8.0" and "8.00" compare alike; both
               // bounds are inclusive.
               if (taxRate != null && taxRate.signum() >= 0 && taxRate.compareTo(MoneyConstants.MAX_TAX_RATE) <= 0) {
                  // With a divisor of 100, an amount of 250.00 and a rate of 8.25 give 2062.5000 /
                  // 100 = 20.625, which HALF_UP rounds to 20.63.
                  state.update {
                     // Tax amount = amount * rate / 100, rounded to cents
                     val taxAmount = amount.multiply(taxRate)
                        .divide(ExpenseFormats.HUNDRED, 2, RoundingMode.HALF_UP)
                        .toPlainString()
                     // Only the taxAmount error is removed; existing amount or taxRatePercent
                     // entries stay until fieldErrors is replaced elsewhere.
                     it.copy(taxAmount = taxAmount, fieldErrors = it.fieldErrors - "taxAmount")
                  }
               } else {
                  state.update {
                     // Adding a pair with an existing key replaces that key's message, so errors
                     // do not pile up.
                     it.copy(fieldErrors = it.fieldErrors + ("taxRatePercent" to "Tax rate must be between 0 and 100"))
                  }
               }
            } else {
               state.update { it.copy(fieldErrors = it.fieldErrors + ("amount" to "Enter the amount first")) }
            }
         }
         13 -> {
            val viewModel = receiver as ExpenseFormViewModel
            val state = viewModel.state
            val form = state.value
            // A save is not started while one is running, after the expense has already been
            // saved, or while the form is loading.
            if (!form.isSaving && form.savedExpenseId == null && !form.isLoading) {
               val amount = ExpenseAmountParser.parse(form.amount)
               val category = form.category.trim()
               val taxRateText = form.taxRatePercent
               // A blank or unparseable rate becomes zero here; the unparseable case is reported
               // as an error below.
               val taxRate = ExpenseAmountParser.parse(taxRateText) ?: java.math.BigDecimal.ZERO
               val taxAmountText = form.taxAmount.trim()
               // A blank tax amount counts as zero, while text that does not parse yields null and
               // fails validation.
               val taxAmount = if (taxAmountText.isEmpty()) {
                  java.math.BigDecimal.ZERO
               } else {
                  ExpenseAmountParser.parse(taxAmountText)
               }
               // Every field is checked, so the user sees all errors at once instead of one per
               // attempt.
               val errors = buildMap {
                  if (amount == null) {
                     put("amount", "Enter an amount")
                  } else if (amount.signum() <= 0) {
                     put("amount", "Amount must be greater than 0")
                  }
                  if (category.isEmpty()) {
                     put("category", "Category is required")
                  } else if (category.length > 100) {
                     put("category", "Keep the category under 100 characters")
                  }
                  // LocalDate.parse with no formatter accepts only the ISO year-month-day form.
                  try {
                     LocalDate.parse(form.expenseDate)
                  } catch (e: DateTimeParseException) {
                     put("expenseDate", "Pick the expense date")
                  }
                  // && binds tighter than ||, so this reads as (non-blank text that fails to
                  // parse) or negative or above MAX_PERCENT; the text "abc" parses to null,
                  // becomes zero above, and is caught by the first clause.
                  if (!taxRateText.isBlank() && ExpenseAmountParser.parse(taxRateText) == null || taxRate.signum() < 0
                     || taxRate.compareTo(ExpenseAmountParser.MAX_PERCENT) > 0
                  ) {
                     put("taxRatePercent", "Tax rate must be between 0 and 100")
                  }
                  // Null here means the tax text was present but did not parse.
                  if (taxAmount == null || taxAmount.signum() < 0) {
                     put("taxAmount", "Tax amount can't be negative")
                  }
               }
               // The null checks let the compiler smart-cast amount and taxAmount for the body;
               // when errors is empty they are already non-null.
               val result = if (errors.isEmpty() && amount != null && taxAmount != null) {
                  // BigDecimal values are converted to Double for the request body; missing vendor
                  // and payment method are sent as empty strings.
                  ValidResult(
                     ExpenseBody(
                        category,
                        form.expenseDate,
                        amount.toDouble(),
                        form.vendor ?: "",
                        form.paymentMethod ?: "",
                        taxRate.toDouble(),
                        taxAmount.toDouble(),
                        form.isReimbursable,
                        form.currency,
                        form.exchangeRate,
                        form.notes.trim()
                     )
                  )
               } else {
                  InvalidFormResult(errors)
               }
               // Invalid input replaces fieldErrors entirely, so errors from an earlier attempt
               // that now pass are cleared.
               when (result) {
                  is InvalidFormResult -> state.update { it.copy(fieldErrors = result.errors) }
                  is ValidResult -> {
                     // The busy flag and cleared errors are written before SaveExpenseJob starts.
                     state.update { it.copy(isSaving = true, saveError = null, fieldErrors = emptyMap()) }
                     viewModel.viewModelScope.launch(block = SaveExpenseJob(viewModel, result.body, null))
                  }
               }
            }
         }
         // Only sets the flag; the picker itself is shown by whatever reads this state.
         14 -> (receiver as ExpenseFormViewModel).state.update { it.copy(showDatePicker = true) }
         // Kinds 15 and 17 do the same refresh.
         15 -> (receiver as ExpenseViewModel).refresh()
         16 -> {
            val viewModel = receiver as ExpenseViewModel
            val state = viewModel.state
            val current = state.value
            if (!current.isLoadingMore && !current.isLoading && current.hasMore) {
               val query = current.query.ifBlank { null }
               val nextPage = current.page + 1
               state.update { it.copy(isLoadingMore = true) }
               // Same paging guard and next-page rule as the customer list, with PageLoadCoroutine
               // doing the load.
               viewModel.viewModelScope.launch(block = PageLoadCoroutine(viewModel, nextPage, query, null))
            }
         }
         17 -> (receiver as ExpenseViewModel).refresh()
         18 -> (receiver as ItemEditorFields).load()
         19 -> (receiver as DashboardViewModel).refresh()
         // Kinds 19 and 20 do the same dashboard refresh.
         20 -> (receiver as DashboardViewModel).refresh()
         21 -> (receiver as InvoiceViewModel3).refresh()
         22 -> {
            val viewModel = receiver as InvoiceViewModel3
            val state = viewModel.state
            val current = state.value
            if (!current.isLoadingMore && !current.isLoading && current.hasMore) {
               val query = current.query.ifBlank { null }
               val nextPage = current.page + 1
               state.update { it.copy(isLoadingMore = true) }
               // Same paging guard and next-page rule, with PageLoader doing the load.
               viewModel.viewModelScope.launch(block = PageLoader(viewModel, nextPage, query, null))
            }
         }
         23 -> {
            val viewModel = receiver as InvoiceViewModel
            val state = viewModel.state
            val invoiceId = viewModel.invoiceId
            if (!invoiceId.isNullOrBlank()) {
               // While isSending is set, this path does not start a second send.
               if (!state.value.isSending) {
                  state.update { it.copy(isSending = true, actionError = null) }
                  viewModel.viewModelScope.launch(block = SendInvoiceTask(viewModel, invoiceId, null))
               }
            } else {
               state.update { it.copy(actionError = "Missing invoice id") }
            }
         }
         24 -> {
            val viewModel = receiver as InvoiceViewModel
            val state = viewModel.state
            val invoiceId = viewModel.invoiceId
            if (!invoiceId.isNullOrBlank()) {
               // Unlike send and delete, this branch has no in-flight check before setting
               // isUpdatingStatus.
               state.update { it.copy(isUpdatingStatus = true, actionError = null) }
               viewModel.viewModelScope.launch(block = UpdateStatusAction(viewModel, invoiceId, null))
            } else {
               state.update { it.copy(actionError = "Missing invoice id") }
            }
         }
         25 -> {
            val viewModel = receiver as InvoiceViewModel
            val state = viewModel.state
            val invoiceId = viewModel.invoiceId
            if (!invoiceId.isNullOrBlank()) {
               // The PDF branch follows the same pattern as the status update, with isPreparingPdf
               // as its flag.
               state.update { it.copy(isPreparingPdf = true, actionError = null) }
               viewModel.viewModelScope.launch(block = PreparePdfAction(viewModel, invoiceId, null))
            } else {
               state.update { it.copy(actionError = "Missing invoice id") }
            }
         }
         26 -> {
            val viewModel = receiver as InvoiceViewModel
            val state = viewModel.state
            val invoiceId = viewModel.invoiceId
            if (!invoiceId.isNullOrBlank()) {
               if (!state.value.isDeleting) {
                  // Delete has its own deleteError field, separate from actionError used by send,
                  // status and PDF.
                  state.update { it.copy(isDeleting = true, deleteError = null) }
                  viewModel.viewModelScope.launch(block = DeleteInvoiceTask(viewModel, invoiceId, null))
               }
            } else {
               state.update { it.copy(deleteError = "Missing invoice id") }
            }
         }
         // Kinds 27 and 28 only dismiss the shown error, so the message is gone from the state
         // after this call.
         27 -> (receiver as InvoiceViewModel).state.update { it.copy(actionError = null) }
         28 -> (receiver as InvoiceViewModel).state.update { it.copy(deleteError = null) }
         else -> (receiver as InvoiceViewModel).load()
      }
   }
}
