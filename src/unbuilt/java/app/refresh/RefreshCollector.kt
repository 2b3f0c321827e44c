package app.refresh

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.account.AccountErrors
import app.account.AccountsViewModel
import app.bulkpayment.PaymentsViewModel
import app.customer2.CurrencyState
import app.currency2.CurrencyViewModel
import app.customer2.CustomerViewModel
import app.customer2.CustomerViewModel2
import app.documents.ProfileHolder
import app.error.ErrorCategory
import app.error.Failure
import app.error.Result
import app.error.Success
import app.expense.ExpenseViewModel
import app.groups.GroupsHelper
import app.inventory.StockPosition
import app.invoice3.InvoiceViewModel2
import app.invoice3.InvoiceViewModel3
import app.invoice3.OrderViewModel
import app.item.detail.BranchHolder
import app.itemgroup.form.ItemGroupsViewModel
import app.itemgroup.form.LabelHolder
import app.itemgroups.GroupItem
import app.numberseries.ui.AppUtils
import app.numberseries2.NumberSeriesTypes
import app.numberseries2.NumberSeriesViewModel
import app.numberseries2.SeriesListHolder
import app.paymentterm.PaymentTermsHolder
import app.pricelist.PriceListFormatter
import app.pricelist.PriceListListViewModel
import app.screens.StockListViewModel
import app.tax.ItemListViewModel
import app.util.PaymentTermErrors
import app.vendor.VendorViewModel2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Paged

/**
 * Flow collector shared by several screens; [caseIndex] selects the handler and [owner] is the
 * object that handler updates.
 */
class RefreshCollector(@JvmField val caseIndex: Int, @JvmField val owner: Any) : FlowCollector<Any?> {
    /**
     * The value's expected type depends on caseIndex, and a mismatched owner or value fails with
     * ClassCastException. The generic casts to Result<...> do not check element types, so a wrong
     * element type only fails later, where an element is read.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                (owner as RateFormHolder).rateState.set(((value as Number).toFloat()))
                return Unit
            }
            1 -> {
                val c = owner as StockListViewModel
                val result = value as Result<Paged<StockPosition>>
                // Optimistic update: the next state is rebuilt from the latest snapshot and only
                // stored if nothing else wrote in between. Otherwise the loop retries, so
                // concurrent writers never lose each other's fields.
                while (true) {
                    val cur = c.state.value
                    // A successful load replaces the whole list and resets paging to page 1. A
                    // failure keeps the current items and only shows the error when nothing is
                    // loaded yet; otherwise the earlier error stays.
                    val next = when (result) {
                        is Success -> { val p = result.data
                            val items = p.items
                            // Keep the warehouse filter only if some loaded position belongs to it
                            val wh = cur.warehouseFilter
                            // Example: with filter "W2", loading positions only in "W1" and "W3"
                            // clears the filter to null. A null filter stays null.
                            val onWarehouse = wh != null && items.any { it.warehouseId == wh }
                            cur.copy(positions = items, isLoading = false, isAppending = false, error = null, page = 1, hasMore = p.hasMore, warehouseFilter = if (onWarehouse) wh else null) }
                        is Failure -> cur.copy(isLoading = false, isAppending = false,
                            error = if (cur.positions.isEmpty()) result.error.message else cur.error) }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            2 -> {
                val c = owner as ItemListViewModel
                val result = value as Result<List<TaxRate>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> cur.copy(rates = result.data, isLoading = false, isRefreshing = false, error = null, permissionDenied = false)
                        is Failure -> {
                            // A permission failure empties the list and sets permissionDenied, but
                            // leaves error untouched. A later success clears both.
                            val refused = result.error.kind == ErrorCategory.PERMISSION
                            if (refused) cur.copy(rates = emptyList(), isLoading = false, isRefreshing = false, permissionDenied = true)
                            else cur.copy(isLoading = false, isRefreshing = false, error = if (cur.rates.isEmpty())
                                GroupsHelper.roleErrorMessage(result.error, "Couldn't save this tax rate: it conflicts with an existing one.") else cur.error)
                        } }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            3 -> {
                val c = owner as VendorViewModel2
                val result = value as Result<Paged<Vendor>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> { val p = result.data
                            cur.copy(vendors = p.items, isLoading = false, isLoadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(isLoading = false, isLoadingMore = false,
                            error = if (cur.vendors.isEmpty()) result.error.message else cur.error) }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            4 -> {
                val h = owner as H.v_2
                // Runs only on API level 34 and above; on older devices this case does nothing.
                if (Build.VERSION.SDK_INT >= 34) H.j_2.a.a(h.D(), h.g as View)
                return Unit
            }
            5 -> {
                val h = owner as b0.r_2; val c = value as x.j_2
                // Each listed subtype is either added whole or removed by its a value. x.l_2 only
                // ever removes.
                when (c) {
                    is x.h_2 -> h.add(c); is x.i -> h.remove(c.a)
                    is x.d_2 -> h.add(c); is x.e_2 -> h.remove(c.a)
                    is x.m_2 -> h.add(c); is x.n_2 -> h.remove(c.a)
                    is x.l_2 -> h.remove(c.a) }; return Unit
            }
            6 -> {
                val c = owner as AccountsViewModel
                val result = value as Result<List<AccountSearchState>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> cur.copy(terms = result.data, isLoading = false, isRefreshing = false, error = null, permissionDenied = false)
                        is Failure -> {
                            val refused = result.error.kind == ErrorCategory.PERMISSION
                            if (refused) cur.copy(terms = emptyList(), isLoading = false, isRefreshing = false, permissionDenied = true)
                            else cur.copy(isLoading = false, isRefreshing = false, error = if (cur.terms.isEmpty())
                                AccountErrors.errorMessage(result.error) else cur.error)
                        } }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            7 -> {
                val c = owner as j5.u_2
                // A null emission is replaced by l5.c_2.b before being passed on, so h never
                // receives null from here.
                c.i_2.h(value ?: l5.c_2.b)
                return Unit
            }
            8 -> {
                (owner as Ref.ObjectRef<Any?>).element = value
                // This case never returns normally; every emission ends in this throw.
                throw l5.a_2(this)
            }
            9 -> {
                val c = owner as CurrencyViewModel
                val result = value as Result<List<Currency3>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> cur.copy(currencies = result.data, isLoading = false, isRefreshing = false, error = null, permissionDenied = false)
                        is Failure -> {
                            val refused = result.error.kind == ErrorCategory.PERMISSION
                            if (refused) cur.copy(currencies = emptyList(), isLoading = false, isRefreshing = false, permissionDenied = true)
                            else cur.copy(isLoading = false, isRefreshing = false,
                                error = if (cur.currencies.isEmpty()) CurrencyState.errorMessage(result.error) else cur.error)
                        } }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            10 -> {
                val c = owner as CustomerViewModel
                val result = value as Result<Paged<Customer2>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> { val p = result.data
                            // Unlike the other paged screens, a failure here always replaces
                            // syncError and keeps the customers and total already shown.
                            cur.copy(isSyncing = false, syncError = null, total = p.total, customers = p.items) }
                        is Failure -> cur.copy(isSyncing = false, syncError = result.error.message) }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            11 -> {
                val c = owner as CustomerViewModel2
                val result = value as Result<Paged<Customer>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> { val p = result.data
                            cur.copy(customers = p.items, isLoading = false, isLoadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(isLoading = false, isLoadingMore = false,
                            error = if (cur.customers.isEmpty()) result.error.message else cur.error) }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            12 -> {
                val h = owner as ProfileHolder
                val result = value as Result<Paged<Invoice2>>
                when (result) {
                    is Success -> { h.state.update { it.copy(documents = result.data.items, isLoading = false, isLoadingMore = false, error = null, isRefused = false, page = 1, hasMore = result.data.hasMore) }; ProfileHolder.onDocumentsLoaded(h, result.data.items) }
                    is Failure -> { val refused = result.error.kind == ErrorCategory.PERMISSION
                        // Same rules as the other list screens, but applied through update. The
                        // documents callback runs only on success and after the new state is
                        // stored.
                        h.state.update { if (refused) it.copy(documents = emptyList(), isLoading = false, isLoadingMore = false, isRefused = true)
                            else it.copy(isLoading = false, isLoadingMore = false, error = if (it.documents.isEmpty()) result.error.message else it.error) } } }
                return Unit
            }
            13 -> {
                val c = owner as ExpenseViewModel
                val result = value as Result<Paged<Expense>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> { val p = result.data
                            cur.copy(expenses = p.items, isLoading = false, isLoadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(isLoading = false, isLoadingMore = false,
                            error = if (cur.expenses.isEmpty()) result.error.message else cur.error) }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            14 -> {
                val c = owner as InvoiceViewModel3
                val result = value as Result<Paged<Customer>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> { val p = result.data
                            cur.copy(customers = p.items, isLoading = false, isLoadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(isLoading = false, isLoadingMore = false,
                            error = if (cur.customers.isEmpty()) result.error.message else cur.error) }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            15 -> {
                val c = owner as OrderViewModel
                val result = value as Result<Paged<TaxInvoice>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> { val p = result.data
                            cur.copy(invoices = p.items, isLoading = false, isLoadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(isLoading = false, isLoadingMore = false,
                            error = if (cur.invoices.isEmpty()) result.error.message else cur.error) }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            16 -> {
                val c = owner as InvoiceViewModel2
                val result = value as Result<Paged<InventoryItem>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> { val p = result.data
                            cur.copy(items = p.items, isLoading = false, isLoadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(isLoading = false, isLoadingMore = false,
                            error = if (cur.items.isEmpty()) result.error.message else cur.error) }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            17 -> {
                val h = owner as BranchHolder
                val result = value as Result<Paged<InventoryItem>>
                while (true) {
                    val cur = h.state.value
                    val next = when (result) {
                        is Success -> cur.copy(items = result.data.items, isLoading = false, isLoadingMore = false, error = null, page = 1, hasMore = result.data.hasMore)
                        is Failure -> cur.copy(isLoading = false, isLoadingMore = false, error = if (cur.items.isEmpty()) result.error.message else cur.error)
                    }
                    if (h.state.compareAndSet(cur, next)) return Unit
                }
            }
            18 -> {
                val c = owner as ItemGroupsViewModel
                val result = value as Result<List<GroupItem>>
                when (result) {
                    is Success -> {
                        val groups = result.data
                        var groupId: String? = null
                        while (true) {
                            val cur = c.state.value
                            // editingGroupId is re-read on each retry, so the filter always
                            // matches the id that is finally stored.
                            val editingId = c.editingGroupId
                            groupId = editingId
                            val list = if (editingId != null) {
                                // Leave out the edited group and all of its descendants
                                val byParent = groups.groupBy { it.parentId }
                                var frontier: List<String> = listOf(editingId)
                                var excluded: Set<String> = emptySet()
                                while (true) {
                                    val children = ArrayList<String>()
                                    for (id in frontier) {
                                        children.addAll((byParent[id] ?: emptyList()).map { it.id })
                                    }
                                    // Ids already excluded, and the edited id itself, are dropped
                                    // from the next frontier. This lets a parent cycle in the data
                                    // end the walk instead of looping forever.
                                    frontier = children.filter { it !in excluded && it != editingId }
                                    if (frontier.isEmpty()) break
                                    excluded = excluded + frontier
                                }
                                val skipped = excluded + editingId
                                groups.filter { it.id !in skipped }
                            } else groups
                            if (c.state.compareAndSet(cur, cur.copy(groups = list))) break
                        }
                        // groupId holds the id used by the successful compareAndSet, not a later
                        // value of editingGroupId.
                        val id = groupId
                        // Prefill happens once per form. The match is looked up in the unfiltered
                        // groups, because the edited group is always removed from the displayed
                        // list.
                        if (id != null && !c.state.value.prefilled) {
                            val match = groups.firstOrNull { it.id == id }
                            if (match != null) {
                                c.prefill(match)
                                return Unit
                            }
                            // The edited group is not in the loaded list, so it is fetched on its
                            // own.
                            c.viewModelScope.launch { c.loadGroup(id) }
                            return Unit
                        }
                    }
                    is Failure -> {
                        val id = c.editingGroupId
                        // A failed list load still loads the edited group so the form can be
                        // filled.
                        if (id != null && !c.state.value.prefilled) {
                            c.viewModelScope.launch { c.loadGroup(id) }
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val c = owner as LabelHolder
                val result = value as Result<List<PaymentTerm>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> cur.copy(terms = result.data, isLoading = false, isRefreshing = false, error = null)
                        is Failure -> cur.copy(isLoading = false, isRefreshing = false, error = if (cur.terms.isEmpty()) result.error.message else cur.error)
                    }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            20 -> {
                val c = owner as NumberSeriesViewModel
                val result = value as Result<List<NumberSeries2>>
                when (result) {
                    is Success -> {
                        // On failure this case leaves the state unchanged.
                        val allowed = NumberSeriesTypes.availableTypes(result.data)
                        c.state.update { s ->
                            s.copy(
                                allowedDocTypes = allowed,
                                // Keep the selected type only if it is still available
                                docType = s.docType.takeIf { it != null && it in allowed },
                            )
                        }
                    }
                    is Failure -> Unit
                }
                return Unit
            }
            21 -> {
                val c = owner as SeriesListHolder
                val result = value as Result<List<NumberSeriesItem>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> {
                            // false sorts before true, so purchase-invoice series come first, then
                            // expense series, then all others. Each group is ordered by sortOrder.
                            // Example: an OTHER series with order 1 follows an EXPENSE series with
                            // order 9.
                            val ranked = result.data.sortedWith(
                                compareBy<NumberSeriesItem>({ it.docType != DocType.PURCHASE_INVOICE },
                                    { it.docType != DocType.EXPENSE },
                                    { it.sortOrder })
                            )
                            cur.copy(series = ranked, isLoading = false, isRefreshing = false, error = null, permissionDenied = false)
                        }
                        is Failure -> {
                            // A permission failure clears the series and sets permissionDenied
                            // without touching error.
                            val dropped = result.error.kind == ErrorCategory.PERMISSION
                            if (dropped) cur.copy(series = emptyList(), isLoading = false, isRefreshing = false, permissionDenied = true)
                            else cur.copy(isLoading = false, isRefreshing = false, error = if (cur.series.isEmpty()) AppUtils.makeNullable(result.error, result.error.message) else cur.error)
                        } }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            22 -> {
                val c = owner as PaymentsViewModel
                val result = value as Result<Paged<Payment>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> { val p = result.data
                            cur.copy(payments = p.items, isLoading = false, isLoadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(isLoading = false, isLoadingMore = false,
                            error = if (cur.payments.isEmpty()) result.error.message else cur.error) }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            23 -> {
                val c = owner as PaymentTermsHolder
                val result = value as Result<List<PaymentTerm>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> cur.copy(terms = result.data, isLoading = false, isRefreshing = false, error = null, permissionDenied = false)
                        is Failure -> {
                            val refused = result.error.kind == ErrorCategory.PERMISSION
                            if (refused) cur.copy(terms = emptyList(), isLoading = false, isRefreshing = false, permissionDenied = true)
                            else cur.copy(isLoading = false, isRefreshing = false, error = if (cur.terms.isEmpty()) PaymentTermErrors.errorMessage(result.error, "A payment term with this name already exists. Pick another name.") else cur.error)
                        } }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            else -> {
                // Every caseIndex outside 0..23 lands here, so an unassigned index is treated as a
                // price-list refresh.
                val c = owner as PriceListListViewModel
                val result = value as Result<List<PriceListSummary>>
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> cur.copy(lists = result.data, isLoading = false, isRefreshing = false, error = null, permissionDenied = false)
                        is Failure -> {
                            val refused = result.error.kind == ErrorCategory.PERMISSION
                            if (refused) cur.copy(lists = emptyList(), isLoading = false, isRefreshing = false, permissionDenied = true)
                            else cur.copy(isLoading = false, isRefreshing = false, error = if (cur.lists.isEmpty()) PriceListFormatter.saveErrorMessage(result.error) else cur.error)
                        } }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
        }
    }
}
