package app.screens

import app.bulkpayment.PaymentsViewModel
import app.customer2.CustomerViewModel2
import app.documents.ProfileHolder
import app.error.Failure
import app.error.Result
import app.error.Success
import app.expense.ExpenseViewModel
import app.invoice3.InvoiceViewModel2
import app.invoice3.InvoiceViewModel3
import app.invoice3.OrderViewModel
import app.item.detail.BranchHolder
import app.vendor.VendorViewModel2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield
import network.Paged

/**
 * Merges one result into the owner's paged list state. kind selects the owner type and payload, so
 * owner must match kind or the cast throws.
 */
class StateUpdater(
    private val owner: Any,
    private val page: Int,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Success appends this page's items, stores page and hasMore, and clears loadingMore. Failure
     * only clears loadingMore, leaving items, page and hasMore as they were.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Inventory / Stock : Paged<StockPosition>
            0 -> {
                // Generics are erased, so only Result is checked here; a wrong payload type fails
                // later when items are read. Items are appended without de-duplication, so the
                // same page emitted twice repeats its rows.
                val result = value as Result<Paged<StockPosition>>
                (owner as FormViewModel)._state.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            positions = s.positions + result.data.items,
                            page = page,
                            hasMore = result.data.hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                    }
                }
            }
            // List : Paged<SearchResult>
            1 -> {
                val result = value as Result<Paged<SearchResult>>
                (owner as VendorViewModel2)._state.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            vendors = s.vendors + result.data.items,
                            page = page,
                            hasMore = result.data.hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                    }
                }
            }
            // Forward the value, tagged with its index, into the result channel, then yield
            2 -> {
                (owner as Channel<IndexedValue<Any?>>).send(IndexedValue(page, value))
                // Here page serves as the index, not a page number; yielding after each send gives
                // other coroutines a turn between values.
                yield()
            }
            // List : Paged<Vendor>
            3 -> {
                val result = value as Result<Paged<Vendor>>
                (owner as CustomerViewModel2)._uiState.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            customers = s.customers + result.data.items,
                            page = page,
                            hasMore = result.data.hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                    }
                }
            }
            // Document store / History : Paged<InvoiceList> (+ party names)
            4 -> {
                val result = value as Result<Paged<InvoiceList>>
                // State is updated before party names are requested, so this page's items are
                // already listed. Only this page's items are passed, not the accumulated list.
                when (result) {
                    is Success -> {
                        (owner as ProfileHolder).documentState.update { s ->
                            s.copy(
                                items = s.items + result.data.items,
                                page = page,
                                hasMore = result.data.hasMore,
                                loadingMore = false
                            )
                        }
                        // Resolve party names for this page's items.
                        (owner as ProfileHolder).loadPartyNames(result.data.items)
                    }
                    is Failure -> (owner as ProfileHolder).documentState.update { s ->
                        s.copy(loadingMore = false)
                    }
                }
            }
            // List : Paged<Expense>
            5 -> {
                val result = value as Result<Paged<Expense>>
                (owner as ExpenseViewModel)._state.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            expenses = s.expenses + result.data.items,
                            page = page,
                            hasMore = result.data.hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                    }
                }
            }
            // List : Paged<CustomerSearchItem>
            6 -> {
                val result = value as Result<Paged<CustomerSearchItem>>
                (owner as InvoiceViewModel3).mutableState.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            customers = s.customers + result.data.items,
                            page = page,
                            hasMore = result.data.hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                    }
                }
            }
            // List : Paged<InvoiceList>
            7 -> {
                val result = value as Result<Paged<InvoiceList>>
                (owner as OrderViewModel).mutableState.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            invoices = s.invoices + result.data.items,
                            page = page,
                            hasMore = result.data.hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                    }
                }
            }
            // List : Paged<InvoiceLine>
            8 -> {
                val result = value as Result<Paged<InvoiceLine>>
                (owner as InvoiceViewModel2).uiState.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            items = s.items + result.data.items,
                            page = page,
                            hasMore = result.data.hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                    }
                }
            }
            // List : Paged<ItemSearchItem>
            9 -> {
                val result = value as Result<Paged<ItemSearchItem>>
                (owner as BranchHolder).state.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            items = s.items + result.data.items,
                            page = page,
                            hasMore = result.data.hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                    }
                }
            }
            // List : Paged<PaymentEntry>
            else -> {
                // Every unmatched kind lands here, so any kind above 9 is treated as a
                // PaymentsViewModel owner.
                val result = value as Result<Paged<PaymentEntry>>
                (owner as PaymentsViewModel).uiState.update { s ->
                    when (result) {
                        is Success -> s.copy(
                            payments = s.payments + result.data.items,
                            page = page,
                            hasMore = result.data.hasMore,
                            loadingMore = false
                        )
                        is Failure -> s.copy(loadingMore = false)
                    }
                }
            }
        }
    }
}
