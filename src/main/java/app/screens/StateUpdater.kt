/*
 * Merges each emitted paged-load result into one list screen's state, and the constructor's kind
 * code picks both the owner type and the list that grows. For list kinds the emission must be a
 * Result. A Success appends the Paged items and records page and hasMore. A Failure only clears
 * loadingMore, and any other Result leaves the state unchanged. Kind 2 instead treats the owner as
 * a channel and forwards each raw emission tagged with page.
 */
package app.screens

import app.bulkpayment.PaymentListUiState
import app.bulkpayment.PaymentsViewModel
import app.customer.Customer
import app.customer2.CustomerViewModel2
import app.expense.ExpenseListUiState
import app.inventory.StockPosition
import app.invoice2.Invoice
import app.invoice3.CustomerPickerUiState
import app.invoice3.InvoiceViewModel2
import app.invoice3.InvoiceViewModel3
import app.invoice3.InvoicesViewModel as OrderViewModel
import app.item.detail.BranchHolder
import app.vendor.VendorListUiState
import app.vendor.VendorViewModel2
import app.vendor2.Vendor
import expense.Expense
import invoice.data.item.Item
import invoice.document.DocumentSummary
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield
import network.Paged
import payment.Payment
import unnamed.FailureResult as Failure
import unnamed.QuoteListViewModel as ProfileHolder
import unnamed.ReportsViewModel as ExpenseViewModel
import unnamed.Result
import unnamed.Success

/**
 * owner is typed Any and cast per kind, so kind and owner must agree. For example, kind 5 with a
 * FormViewModel makes the cast throw ClassCastException on the first emission. page is stored as
 * the loaded page number and, for kind 2, used as the index.
 */
class StateUpdater(
    private val owner: Any,
    private val page: Int,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 9 each have their own branch. Every other value, including negative ones,
        // falls to the payments branch, so an unknown code is treated as a payment list rather
        // than rejected.
        when (kind) {
            // Inventory / Stock : Paged<StockPosition>
            0 -> {
                // Suppose the stock state holds 20 positions and this collector was built with
                // page = 2. A Success with 20 items and hasMore = true leaves 40 positions, page
                // 2, hasMore true and loadingMore false. Items are appended, so a fresh first page
                // replaces the list only if it was emptied beforehand.
                val result = value as Result
                ((owner as FormViewModel).stateFlow as MutableStateFlow<StockListUiState>).update { s ->
                    when (result) {
                        is Success -> s.copy(
                            positions = s.positions + (result.value as Paged<StockPosition>).items,
                            page = page,
                            hasMore = (result.value as Paged<StockPosition>).hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                        else -> s
                    }
                }
            }
            // List : Paged<SearchResult>
            1 -> {
                // Same merge as kind 0, applied to the vendors list in VendorViewModel2's state. A
                // Failure keeps the vendors and page already loaded.
                val result = value as Result
                ((owner as VendorViewModel2).state as MutableStateFlow<VendorListUiState>).update { s ->
                    when (result) {
                        is Success -> s.copy(
                            vendors = s.vendors + (result.value as Paged<Vendor>).items,
                            page = page,
                            hasMore = (result.value as Paged<Vendor>).hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                        else -> s
                    }
                }
            }
            // Forward the value, tagged with its index, into the result channel, then yield
            2 -> {
                (owner as Channel<IndexedValue<Any?>>).send(IndexedValue(page, value))
                // send suspends while the channel has no room, which holds this collector back
                // until a receiver takes the value. yield then lets other coroutines run before
                // the next emission is collected.
                yield()
            }
            // List : Paged<Vendor>
            3 -> {
                // Appends customers into CustomerViewModel2's uiState, which update needs to be a
                // MutableStateFlow, so no cast of the flow is made here.
                val result = value as Result
                (owner as CustomerViewModel2).uiState.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            customers = s.customers + (result.value as Paged<Customer>).items,
                            page = page,
                            hasMore = (result.value as Paged<Customer>).hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                        else -> s
                    }
                }
            }
            // Document store / History : Paged<InvoiceList> (+ party names)
            4 -> {
                val result = value as Result
                // This when has no else branch, so a Result that is neither Success nor Failure
                // changes nothing. fetchMissing is called outside update, so a retried update
                // lambda cannot repeat it. It gets only this page's items, after the state already
                // shows them.
                when (result) {
                    is Success -> {
                        (owner as ProfileHolder).state.update { s ->
                            s.copy(
                                items = s.items + (result.value as Paged<DocumentSummary>).items,
                                page = page,
                                hasMore = (result.value as Paged<DocumentSummary>).hasMore,
                                loadingMore = false
                            )
                        }
                        // Resolve party names for this page's items.
                        (owner as ProfileHolder).fetchMissing((result.value as Paged<DocumentSummary>).items)
                    }
                    is Failure -> (owner as ProfileHolder).state.update { s ->
                        s.copy(loadingMore = false)
                    }
                }
            }
            // List : Paged<Expense>
            5 -> {
                // Appends expenses into the uiState of the owner imported as ExpenseViewModel,
                // cast to a MutableStateFlow of ExpenseListUiState.
                val result = value as Result
                ((owner as ExpenseViewModel).uiState as MutableStateFlow<ExpenseListUiState>).update { s ->
                    when (result) {
                        is Success -> s.copy(
                            expenses = s.expenses + (result.value as Paged<Expense>).items,
                            page = page,
                            hasMore = (result.value as Paged<Expense>).hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                        else -> s
                    }
                }
            }
            // List : Paged<CustomerSearchItem>
            6 -> {
                // Grows the customers list of the picker state in InvoiceViewModel3's _state,
                // reading the Paged items as Customer.
                val result = value as Result
                ((owner as InvoiceViewModel3)._state as MutableStateFlow<CustomerPickerUiState>).update { s ->
                    when (result) {
                        is Success -> s.copy(
                            customers = s.customers + (result.value as Paged<Customer>).items,
                            page = page,
                            hasMore = (result.value as Paged<Customer>).hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                        else -> s
                    }
                }
            }
            // List : Paged<InvoiceList>
            7 -> {
                // Appends invoices into the mutableState of the owner imported as OrderViewModel.
                val result = value as Result
                (owner as OrderViewModel).mutableState.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            invoices = s.invoices + (result.value as Paged<Invoice>).items,
                            page = page,
                            hasMore = (result.value as Paged<Invoice>).hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                        else -> s
                    }
                }
            }
            // List : Paged<InvoiceLine>
            8 -> {
                // Appends Item entries into the items list of InvoiceViewModel2's _uiState.
                val result = value as Result
                (owner as InvoiceViewModel2)._uiState.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            items = s.items + (result.value as Paged<Item>).items,
                            page = page,
                            hasMore = (result.value as Paged<Item>).hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                        else -> s
                    }
                }
            }
            // List : Paged<ItemSearchItem>
            9 -> {
                // Same Item append as kind 8, but into the state of the owner imported as
                // BranchHolder.
                val result = value as Result
                (owner as BranchHolder).state.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            items = s.items + (result.value as Paged<Item>).items,
                            page = page,
                            hasMore = (result.value as Paged<Item>).hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                        else -> s
                    }
                }
            }
            // List : Paged<PaymentEntry>
            else -> {
                // Reached for kind 10 and every other unlisted code. Appends payments into
                // PaymentsViewModel's uiState after casting it to a MutableStateFlow of
                // PaymentListUiState.
                val result = value as Result
                ((owner as PaymentsViewModel).uiState as MutableStateFlow<PaymentListUiState>).update { s ->
                    when (result) {
                        is Success -> s.copy(
                            payments = s.payments + (result.value as Paged<Payment>).items,
                            page = page,
                            hasMore = (result.value as Paged<Payment>).hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                        else -> s
                    }
                }
            }
        }
    }
}
