/*
 * Applies each value emitted by a flow to the owner object given at construction, with caseIndex
 * choosing one of twenty-five branches; any index outside 0..23 falls to the last branch. Most
 * branches take a Result and fold it into a screen's state flow. On Success the list is replaced
 * and the loading flags and error are cleared. On Failure the loading flags are cleared and an
 * error is set only when nothing is on screen yet, and several branches turn a permission error
 * into an emptied list plus a permission flag. Those writes retry on compareAndSet until one
 * lands, so a concurrent update is never silently overwritten. The other branches set a slider
 * value, start stylus handwriting, track interactions, forward to a channel, or capture one value
 * and abort the flow.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.refresh

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.account.AccountErrors
import app.account.AccountsViewModel
import app.bulkpayment.PaymentsViewModel
import unnamed.CurrencyListStates
import app.currency2.CurrencyViewModel
import app.customer2.CustomerViewModel2
import unnamed.QuoteListViewModel as ProfileHolder
import unnamed.ErrorKind as ErrorCategory
import unnamed.FailureResult as Failure
import unnamed.Result
import unnamed.Success
import unnamed.ReportsViewModel as ExpenseViewModel
import unnamed.ErrorText
import app.invoice3.InvoiceViewModel2
import app.invoice3.InvoiceViewModel3
import app.invoice3.InvoicesViewModel as OrderViewModel
import app.item.detail.BranchHolder
import app.itemgroup.form.ItemGroupsViewModel
import app.itemgroup.form.LabelHolder
import unnamed.ItemGroup as GroupItem
import app.numberseries2.availableTypes
import app.numberseries2.NumberSeriesViewModel
import app.numberseries2.NumberSeriesListViewModel as SeriesListHolder
import app.paymentterm.PaymentTermsHolder
import app.pricelist.PriceListFormatter
import unnamed.DocumentsViewModel as PriceListListViewModel
import app.screens.FormViewModel as StockListViewModel
import app.tax.ItemListViewModel
import app.vendor.VendorViewModel2
import app.account.AccountSearchState
import app.currency2.CurrencyListUiState
import app.customer2.CustomerListUiState
import app.documents.DocumentListUiState
import app.expense.ExpenseListUiState
import app.invoice3.CustomerPickerUiState
import app.invoice3.InvoiceListUiState
import app.invoice3.ItemPickerUiState
import app.item.detail.ItemListUiState
import app.itemgroup.form.ItemGroupFormUiState
import app.numberseries.NumberSeries as NumberSeriesItem
import app.numberseries2.NumberSeriesListUiState
import app.bulkpayment.PaymentListUiState
import app.paymentterm.PaymentTermListUiState
import app.pricelist.PriceListListUiState
import app.screens.StockListUiState
import app.tax.TaxRateListUiState
import app.vendor.VendorListUiState
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import unnamed.SliderHolder as RateFormHolder
import unnamed.StateUpdaterRefs
import unnamed.ItemGroupListUiState
import app.inventory.StockPosition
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
     * Called once per upstream value. Every branch either returns after one applied update or, in
     * case 8, throws to stop collection. Both owner and value are cast to what the branch expects,
     * so a caseIndex paired with the wrong owner or value type fails with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                (owner as RateFormHolder).sliderState.floatValue = ((value as Number).toFloat())
                return Unit
            }
            1 -> {
                val c = owner as StockListViewModel
                val result = value as Result
                // Optimistic update loop. It reads the current state, derives the next one from
                // it, and writes only if the flow still holds that same state. On a lost race the
                // next state is rebuilt from the fresh value rather than from the stale copy.
                while (true) {
                    val cur = c.stateFlow.value as StockListUiState
                    val next = when (result) {
                        is Success -> { val p = result.value as Paged<StockPosition>
                            val items = p.items
                            // Keep the warehouse filter only if some loaded position belongs to it
                            val wh = cur.warehouseFilter
                            // Example: with filter "W2", positions in W1 and W2 keep "W2";
                            // positions only in W1 reset the filter to null; an empty page also
                            // resets it, since any() on an empty list is false.
                            val onWarehouse = wh != null && items.any { it.warehouseId == wh }
                            // Success is treated as a fresh first page, so page goes back to 1 and
                            // hasMore comes from the Paged result, while the error is dropped.
                            cur.copy(positions = items, loading = false, loadingMore = false, error = null, page = 1, hasMore = p.hasMore, warehouseFilter = if (onWarehouse) wh else null) }
                        is Failure -> cur.copy(loading = false, loadingMore = false,
                            error = if (cur.positions.isEmpty()) result.error.message else cur.error)
                        else -> cur }
                    // MutableStateFlow.compareAndSet compares by equals. A Result that is neither
                    // Success nor Failure leaves next equal to cur, so the write succeeds and the
                    // loop ends without change.
                    if (c.stateFlow.compareAndSet(cur, next)) return Unit
                }
            }
            2 -> {
                // Tax-rate list: a plain List result with refreshing rather than paging flags,
                // plus a permission-denied state.
                val c = owner as ItemListViewModel
                val result = value as Result
                while (true) {
                    val cur = c.state.value as TaxRateListUiState
                    val next = when (result) {
                        is Success -> cur.copy(rates = result.value as List<Nothing>, loading = false, refreshing = false, error = null, permissionDenied = false)
                        is Failure -> {
                            // A permission failure empties the rates and raises permissionDenied
                            // instead of keeping stale rows. Its error field is left as it was. A
                            // later Success clears the flag again.
                            val refused = result.error.kind == ErrorCategory.PERMISSION
                            if (refused) cur.copy(rates = emptyList(), loading = false, refreshing = false, permissionDenied = true)
                            else cur.copy(loading = false, refreshing = false, error = if (cur.rates.isEmpty())
                                ErrorText.resolve(result.error, result.error.message) else cur.error)
                        }
                        else -> cur }
                    // Same retry rule as the other list branches: loop until the state read at the
                    // top is the one replaced.
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            3 -> {
                // Vendor list: same paged handling as the stock branch but without any filter to
                // reconcile.
                val c = owner as VendorViewModel2
                val result = value as Result
                while (true) {
                    val cur = c.state.value as VendorListUiState
                    val next = when (result) {
                        is Success -> { val p = result.value as Paged<Nothing>
                            cur.copy(vendors = p.items, loading = false, loadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(loading = false, loadingMore = false,
                            error = if (cur.vendors.isEmpty()) result.error.message else cur.error)
                        else -> cur }
                    // On Failure a vendor list that is already shown keeps its rows and its
                    // earlier error, so only an empty screen gets the new message.
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            4 -> {
                val h = owner as InputMethodManagerImpl
                // The emitted value is not used. The emission only triggers handwriting, and only
                // on API 34 (UPSIDE_DOWN_CAKE) or later. On older versions the branch does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) Api34StartStylusHandwriting.startStylusHandwriting(StateUpdaterRefs.inputMethodManager(h), StateUpdaterRefs.sessionView(h) as View)
                return Unit
            }
            5 -> {
                // Keeps a live list of active interactions. The emitted value is only examined for
                // its subtype, and any other Interaction type passes through the when with no
                // change.
                val h = owner as SnapshotStateList<Interaction>; val c = value as Interaction
                // Each listed subtype is either added whole or removed by the interaction it ends. A
                // press cancel only ever removes.
                when (c) {
                    is HoverInteraction.Enter -> h.add(c); is HoverInteraction.Exit -> h.remove(c.enter)
                    is FocusInteraction.Focus -> h.add(c); is FocusInteraction.Unfocus -> h.remove(c.focus)
                    is PressInteraction.Press -> h.add(c); is PressInteraction.Release -> h.remove(c.press)
                    is PressInteraction.Cancel -> h.remove(c.press) }; return Unit
            }
            6 -> {
                // Account list: mirrors the tax-rate branch, but its error text comes from
                // AccountErrors.errorMessage.
                val c = owner as AccountsViewModel
                val result = value as Result
                while (true) {
                    val cur = c._state.value as AccountSearchState
                    val next = when (result) {
                        is Success -> cur.copy(accounts = result.value as List<Nothing>, loading = false, refreshing = false, error = null, permissionDenied = false)
                        is Failure -> {
                            val refused = result.error.kind == ErrorCategory.PERMISSION
                            // As in the tax-rate branch, a permission failure clears the accounts
                            // and sets permissionDenied. Other failures show a message only while
                            // the list is empty.
                            if (refused) cur.copy(accounts = emptyList(), loading = false, refreshing = false, permissionDenied = true)
                            else cur.copy(loading = false, refreshing = false, error = if (cur.accounts.isEmpty())
                                AccountErrors.errorMessage(result.error) else cur.error)
                        }
                        else -> cur }
                    if (c._state.compareAndSet(cur, next)) return Unit
                }
            }
            7 -> {
                // Forwards each value into the producer's channel. send suspends while the channel
                // is full, so this emit applies backpressure to the upstream flow.
                val c = owner as ProducerScope<Any?>
                // A null emission is replaced by the NULL surrogate before being passed on, so the
                // channel never receives null from here.
                c.channel.send(value ?: NULL)
                return Unit
            }
            8 -> {
                (owner as Ref.ObjectRef<Any?>).element = value
                // Stores the value in the shared reference first and then throws
                // AbortFlowException carrying this collector. The reference therefore already
                // holds the value when collection is cut short after this single element.
                throw AbortFlowException(this)
            }
            9 -> {
                val c = owner as CurrencyViewModel
                val result = value as Result
                while (true) {
                    // This branch reads uiState.value without a cast, unlike the branches around
                    // it. The update logic matches the tax-rate branch.
                    val cur = c.uiState.value
                    val next = when (result) {
                        is Success -> cur.copy(currencies = result.value as List<Nothing>, loading = false, refreshing = false, error = null, permissionDenied = false)
                        is Failure -> {
                            val refused = result.error.kind == ErrorCategory.PERMISSION
                            // With a permission failure the currencies are emptied and
                            // permissionDenied is set. Otherwise CurrencyListStates.describe
                            // supplies the text when the list is empty.
                            if (refused) cur.copy(currencies = emptyList(), loading = false, refreshing = false, permissionDenied = true)
                            else cur.copy(loading = false, refreshing = false,
                                error = if (cur.currencies.isEmpty()) CurrencyListStates.describe(result.error) else cur.error)
                        }
                        else -> cur }
                    if (c.uiState.compareAndSet(cur, next)) return Unit
                }
            }
            10 -> {
                // Customer sync state: this branch tracks isSyncing and syncError rather than
                // loading flags.
                val c = owner as CustomerViewModel
                val result = value as Result
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> { val p = result.value as Paged<Nothing>
                            // Success copies both the page items and the server total. A Failure
                            // keeps the previous customers and total and only records the message.
                            cur.copy(isSyncing = false, syncError = null, total = p.total, customers = p.items) }
                        is Failure -> cur.copy(isSyncing = false, syncError = result.error.message)
                        else -> cur }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            11 -> {
                val c = owner as CustomerViewModel2
                val result = value as Result
                while (true) {
                    // Second customer list: the same paged pattern as vendors, writing to uiState.
                    val cur = c.uiState.value as CustomerListUiState
                    val next = when (result) {
                        is Success -> { val p = result.value as Paged<Nothing>
                            cur.copy(customers = p.items, loading = false, loadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(loading = false, loadingMore = false,
                            error = if (cur.customers.isEmpty()) result.error.message else cur.error)
                        else -> cur }
                    if (c.uiState.compareAndSet(cur, next)) return Unit
                }
            }
            12 -> {
                // This branch uses update, which retries internally like the manual loops. On
                // Success fetchMissing runs after the state write, with the same items that were
                // stored. A permission failure sets forbidden and empties items, and any other
                // failure sets an error only when no items are shown.
                val h = owner as ProfileHolder
                val result = value as Result
                when (result) {
                    is Success -> { h.state.update { it.copy(items = (result.value as Paged<Nothing>).items, loading = false, loadingMore = false, error = null, forbidden = false, page = 1, hasMore = (result.value as Paged<Nothing>).hasMore) }; h.fetchMissing((result.value as Paged<Nothing>).items) }
                    is Failure -> { val refused = result.error.kind == ErrorCategory.PERMISSION
                        h.state.update { if (refused) it.copy(items = emptyList(), loading = false, loadingMore = false, forbidden = true)
                            else it.copy(loading = false, loadingMore = false, error = if (it.items.isEmpty()) result.error.message else it.error) } } }
                return Unit
            }
            13 -> {
                val c = owner as ExpenseViewModel
                val result = value as Result
                while (true) {
                    // Expense list: paged handling identical to the vendor branch, applied to the
                    // expenses field.
                    val cur = c.uiState.value as ExpenseListUiState
                    val next = when (result) {
                        is Success -> { val p = result.value as Paged<Nothing>
                            cur.copy(expenses = p.items, loading = false, loadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(loading = false, loadingMore = false,
                            error = if (cur.expenses.isEmpty()) result.error.message else cur.error)
                        else -> cur }
                    if (c.uiState.compareAndSet(cur, next)) return Unit
                }
            }
            14 -> {
                val c = owner as InvoiceViewModel3
                val result = value as Result
                while (true) {
                    // Customer picker inside the invoice screen: paged update of customers on
                    // _state.
                    val cur = c._state.value as CustomerPickerUiState
                    val next = when (result) {
                        is Success -> { val p = result.value as Paged<Nothing>
                            cur.copy(customers = p.items, loading = false, loadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(loading = false, loadingMore = false,
                            error = if (cur.customers.isEmpty()) result.error.message else cur.error)
                        else -> cur }
                    if (c._state.compareAndSet(cur, next)) return Unit
                }
            }
            15 -> {
                val c = owner as OrderViewModel
                val result = value as Result
                while (true) {
                    // Invoice list, held in mutableState: paged update of invoices.
                    val cur = c.mutableState.value as InvoiceListUiState
                    val next = when (result) {
                        is Success -> { val p = result.value as Paged<Nothing>
                            cur.copy(invoices = p.items, loading = false, loadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(loading = false, loadingMore = false,
                            error = if (cur.invoices.isEmpty()) result.error.message else cur.error)
                        else -> cur }
                    if (c.mutableState.compareAndSet(cur, next)) return Unit
                }
            }
            16 -> {
                val c = owner as InvoiceViewModel2
                val result = value as Result
                while (true) {
                    // Item picker: paged update of items on _uiState.
                    val cur = c._uiState.value as ItemPickerUiState
                    val next = when (result) {
                        is Success -> { val p = result.value as Paged<Nothing>
                            cur.copy(items = p.items, loading = false, loadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(loading = false, loadingMore = false,
                            error = if (cur.items.isEmpty()) result.error.message else cur.error)
                        else -> cur }
                    if (c._uiState.compareAndSet(cur, next)) return Unit
                }
            }
            17 -> {
                val h = owner as BranchHolder
                val result = value as Result
                while (true) {
                    // BranchHolder's state needs no cast. Success reads the Paged result twice,
                    // once for items and once for hasMore.
                    val cur = h.state.value
                    val next = when (result) {
                        is Success -> cur.copy(items = (result.value as Paged<Nothing>).items, loading = false, loadingMore = false, error = null, page = 1, hasMore = (result.value as Paged<Nothing>).hasMore)
                        is Failure -> cur.copy(loading = false, loadingMore = false, error = if (cur.items.isEmpty()) result.error.message else cur.error)

                        else -> cur }
                    if (h.state.compareAndSet(cur, next)) return Unit
                }
            }
            18 -> {
                val c = owner as ItemGroupsViewModel
                val result = value as Result
                when (result) {
                    is Success -> {
                        // Group-form parent options. When editing a group, that group and every
                        // descendant are removed so none can be picked as its own parent.
                        val groups = result.value as List<GroupItem>
                        var groupId: String? = null
                        while (true) {
                            val cur = c.uiState.value
                            // groupId is re-read on every retry, and the last value seen is kept
                            // so the prefill step below uses the same id the options were built
                            // for.
                            val editingId = c.groupId
                            groupId = editingId
                            val list = if (editingId != null) {
                                // Leave out the edited group and all of its descendants
                                val byParent = groups.groupBy { it.parentGroupId }
                                var frontier: List<String> = listOf(editingId)
                                var excluded: Set<String> = emptySet()
                                while (true) {
                                    val children = ArrayList<String>()
                                    for (id in frontier) {
                                        // A group with no children contributes nothing, so the
                                        // frontier shrinks to empty at leaf level.
                                        children.addAll((byParent[id] ?: emptyList()).map { it.id })
                                    }
                                    // Ids already excluded, and the edited id itself, are dropped
                                    // from the frontier. This ends the walk even if the parent
                                    // links form a cycle.
                                    frontier = children.filter { it !in excluded && it != editingId }
                                    if (frontier.isEmpty()) break
                                    excluded = excluded + frontier
                                }
                                // Example: A is the root, B's parent is A, C's parent is B, and D
                                // has no parent. Editing A gives the frontier [B] and then [C], so
                                // excluded becomes {B, C}, skipped becomes {A, B, C}, and the
                                // options are [D].
                                val skipped = excluded + editingId
                                groups.filter { it.id !in skipped }
                            } else groups
                            // Only parentOptions changes. The rest of the form state comes from
                            // whatever cur held at the time of the write.
                            if (c.uiState.compareAndSet(cur, cur.copy(parentOptions = list))) break
                        }
                        val id = groupId
                        // Prefill happens only once. After the form is marked prefilled, later
                        // emissions refresh the options but leave the fields alone.
                        if (id != null && !c.uiState.value.prefilled) {
                            val match = groups.firstOrNull { it.id == id }
                            if (match != null) {
                                // When the loaded list already contains the edited group, its
                                // details are applied directly and no extra load is launched.
                                c.applyGroupDetails(match)
                                return Unit
                            }
                            // Otherwise the group is fetched separately in viewModelScope. Its
                            // outcome does not block this emit.
                            c.viewModelScope.launch { c.loadGroup(id) }
                            return Unit
                        }
                    }
                    is Failure -> {
                        val id = c.groupId
                        // Even when the group list fails to load, an unfilled edit form still
                        // loads its own group.
                        if (id != null && !c.uiState.value.prefilled) {
                            c.viewModelScope.launch { c.loadGroup(id) }
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val c = owner as LabelHolder
                val result = value as Result
                while (true) {
                    val cur = c.uiState.value as ItemGroupListUiState
                    val next = when (result) {
                        is Success -> cur.copy(groups = result.value as List<Nothing>, loading = false, refreshing = false, error = null)
                        is Failure -> cur.copy(loading = false, refreshing = false, error = if (cur.groups.isEmpty()) result.error.message else cur.error)

                        else -> cur }
                    if (c.uiState.compareAndSet(cur, next)) return Unit
                }
            }
            20 -> {
                val c = owner as NumberSeriesViewModel
                val result = value as Result
                when (result) {
                    is Success -> {
                        // Document types offered are derived from the existing number series
                        // through availableTypes.
                        val allowed = availableTypes(result.value as List<NumberSeriesItem>)
                        // If the selected docType is no longer among the allowed types, it is
                        // reset to null. A Failure leaves the state untouched.
                        c.state.update { s ->
                            s.copy(
                                availableDocTypes = allowed,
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
                val result = value as Result
                while (true) {
                    val cur = c.state.value
                    val next = when (result) {
                        is Success -> {
                            // compareBy orders false before true, so purchase-invoice series come
                            // first, then expense series, then all others, each group ordered by
                            // sortOrder. Example: types EXPENSE(1), OTHER(0), PURCHASE_INVOICE(5)
                            // sort to PURCHASE_INVOICE, EXPENSE, OTHER.
                            val ranked = (result.value as List<NumberSeriesItem>).sortedWith(
                                compareBy<NumberSeriesItem>({ it.docType != DocType.PURCHASE_INVOICE },
                                    { it.docType != DocType.EXPENSE },
                                    { it.sortOrder })
                            )
                            cur.copy(series = ranked, loading = false, refreshing = false, error = null, permissionDenied = false)
                        }
                        is Failure -> {
                            // A permission failure empties the series and sets permissionDenied.
                            // Other failures use ErrorText.resolve with the raw message.
                            val dropped = result.error.kind == ErrorCategory.PERMISSION
                            if (dropped) cur.copy(series = emptyList(), loading = false, refreshing = false, permissionDenied = true)
                            else cur.copy(loading = false, refreshing = false, error = if (cur.series.isEmpty()) ErrorText.resolve(result.error, result.error.message) else cur.error)
                        }
                        else -> cur }
                    if (c.state.compareAndSet(cur, next)) return Unit
                }
            }
            22 -> {
                // Payment list: the same paged pattern as vendors, applied to payments on uiState.
                val c = owner as PaymentsViewModel
                val result = value as Result
                while (true) {
                    val cur = c.uiState.value as PaymentListUiState
                    val next = when (result) {
                        is Success -> { val p = result.value as Paged<Nothing>
                            cur.copy(payments = p.items, loading = false, loadingMore = false, error = null, page = 1, hasMore = p.hasMore) }
                        is Failure -> cur.copy(loading = false, loadingMore = false,
                            error = if (cur.payments.isEmpty()) result.error.message else cur.error)
                        else -> cur }
                    if (c.uiState.compareAndSet(cur, next)) return Unit
                }
            }
            23 -> {
                val c = owner as PaymentTermsHolder
                val result = value as Result
                while (true) {
                    // Payment terms: a plain list with the permission handling used by the
                    // tax-rate branch.
                    val cur = c.stateFlow.value as PaymentTermListUiState
                    val next = when (result) {
                        is Success -> cur.copy(terms = result.value as List<Nothing>, loading = false, refreshing = false, error = null, permissionDenied = false)
                        is Failure -> {
                            val refused = result.error.kind == ErrorCategory.PERMISSION
                            if (refused) cur.copy(terms = emptyList(), loading = false, refreshing = false, permissionDenied = true)
                            else cur.copy(loading = false, refreshing = false, error = if (cur.terms.isEmpty()) ErrorText.resolve(result.error, result.error.message) else cur.error)
                        }
                        else -> cur }
                    if (c.stateFlow.compareAndSet(cur, next)) return Unit
                }
            }
            else -> {
                // Reached for every caseIndex other than 0 through 23, negative values included.
                val c = owner as PriceListListViewModel
                val result = value as Result
                while (true) {
                    val cur = c.stateFlow.value
                    val next = when (result) {
                        is Success -> cur.copy(lists = result.value as List<Nothing>, loading = false, refreshing = false, error = null, permissionDenied = false)
                        is Failure -> {
                            val refused = result.error.kind == ErrorCategory.PERMISSION
                            // A permission failure clears the lists. Otherwise the shown text
                            // comes from PriceListFormatter.saveErrorMessage, and only while no
                            // lists are displayed.
                            if (refused) cur.copy(lists = emptyList(), loading = false, refreshing = false, permissionDenied = true)
                            else cur.copy(loading = false, refreshing = false, error = if (cur.lists.isEmpty()) PriceListFormatter.saveErrorMessage(result.error) else cur.error)
                        }
                        else -> cur }
                    // The loop ends once the price-list state is replaced with the value built
                    // from the state just read.
                    if (c.stateFlow.compareAndSet(cur, next)) return Unit
                }
            }
        }
    }
}
