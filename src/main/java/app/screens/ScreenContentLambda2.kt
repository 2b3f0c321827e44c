/*
 * Draws one of six screen fragments (stock list, warehouse list, customer-detail top-bar actions,
 * customer picker, invoice form, item-detail top-bar actions) from one composable function object,
 * choosing the branch by kind. Each branch casts the four untyped captured values model, action,
 * extra and callback to whatever that branch needs, so callers must put the right value in each
 * slot for the kind they pick. The two secondary constructors only reorder arguments into those
 * slots. The three-argument invoke masks the changed flags and hands off to ComposableCalls.draw,
 * while the composable invoke does the branch work.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.customer2.CustomerDetailState
import app.customer2.TopBarActions
import app.customer2.CustomerSections
import app.invoice.details.InvoiceDetailsFields
import app.invoice.support.ScreenUtils
import app.invoice3.CustomerPickerUiState
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceFormSections
import app.invoice3.InvoiceFormSheet
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceTotalsEstimate
import app.invoice3.InvoiceViewModel3
import app.invoice3.loadNextPage
import app.invoice3.retry
import app.invoice3.roundOff
import app.item.detail.ItemDetailScreen
import app.item.detail.ItemDetailUiState
import app.picker.PickerComposables
import app.sections.InvoiceFooterSections
import app.session.Permissions
import app.setup.WarehouseComposables
import unnamed.WarehouseListUiState

/**
 * Composable content of several screens; [kind] selects which one is drawn
 * and how the captured values are read.
 */
class ScreenContentLambda2(
    @JvmField val model: Any?,
    @JvmField val action: Any?,
    @JvmField val extra: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
) : @Composable (Any?) -> Unit {

    /**
     * Puts state in model, onEdit in action, permissions in extra and showDeleteDialog in callback
     * with kind 2, which is exactly the order branch 2 casts them back out.
     */
    constructor(
        onEdit: () -> Unit,
        state: CustomerDetailState,
        permissions: Permissions,
        showDeleteDialog: MutableState<Boolean>,
    ) : this(state, onEdit, permissions, showDeleteDialog, 2)

    /**
     * Takes callback before extra in its parameter list but stores them in the primary slots by
     * name, so the swap does not change what each branch reads.
     */
    constructor(
        model: Any?,
        action: Any?,
        callback: Function1<*, *>,
        extra: Any?,
        kind: Int,
    ) : this(model, action, extra, callback, kind)

    /**
     * The erased Function3 invoke the Compose compiler gives no bridge for: a ComposableLambda (DetailBackBar's bar
     * content) calls its block through it. The ComposableLambda is remembered and says in [changed]'s slot 1 whether IT
     * changed (rarely); this object, its block, is new on each draw of the bar. Slot 1 is where the compiled invoke
     * below keeps `this`, so it is cleared: the invoke compares this object itself and does not skip a new one.
     */
    fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? {
        // The mask clears bits 4 to 6 and keeps the rest; for example, changed 0b1011_0110 (182)
        // becomes 0b1000_0110 (134). A non-Composer composer or non-Int changed throws
        // ClassCastException here.
        ComposableCalls.draw(this, p1, composer as Composer, (changed as Int) and 0b111_0000.inv())
        // The erased signature returns Any?, so Unit is returned explicitly.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: Any?) {
        // Only 0 to 4 have their own branches; any other kind, negative values included, falls
        // through to the item-detail branch.
        when (kind) {
            0 -> {
                val state = model as StockListUiState
                val positions = state.positions
                val error = state.error
                when {
                    // The order of checks matters: loading and error only take over the screen
                    // when no positions exist yet, so a reload with positions already shown keeps
                    // the list visible.
                    state.loading && positions.isEmpty() -> {
                        showLoadingState()
                    }
                    error != null && positions.isEmpty() -> {
                        showErrorState(error, action as () -> Unit)
                    }
                    // An empty result with a non-blank query shows a no-results message naming the
                    // query; a blank query falls to the plain empty state.
                    positions.isEmpty() && state.query.isNotBlank() -> {
                        showNoResults(state.query)
                    }
                    positions.isEmpty() -> {
                        showEmptyState()
                    }
                    else -> {
                        val warehouseFilter = state.warehouseFilter
                        // The warehouse filter runs after the emptiness checks, so a filter that
                        // matches nothing passes an empty list to showItemList rather than showing
                        // the empty state.
                        val filteredPositions = if (warehouseFilter != null) {
                            positions.filter { it.warehouseId == warehouseFilter }
                        } else {
                            positions
                        }

                        // callback receives the tapped item and extra is the no-argument callback,
                        // paired with loadingMore.
                        showItemList(
                            filteredPositions,
                            state.loadingMore,
                            callback as (Any?) -> Unit,
                            extra as () -> Unit,
                        )
                    }
                }
            }
            1 -> {
                val padding = p1 as PaddingValues
                val state = model as WarehouseListUiState
                val refreshing = state.refreshing
                val hasItems = state.warehouses.isNotEmpty()
                // Padding is applied after fillMaxSize, so the refreshable area fills the screen
                // but is inset by the padding passed in as p1.
                val modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .testTag("pull-to-refresh")
                val onAdd = extra as () -> Unit
                val onItemClick = callback as (Any?) -> Unit
                // action is the no-argument refresh callback; refreshing and hasItems come
                // straight from the state.
                PickerComposables.RefreshableList(
                    refreshing,
                    action as () -> Unit,
                    hasItems,
                    modifier,
                ) {
                    WarehouseComposables.WarehouseList(state, onAdd, onItemClick, false)
                }
            }
            2 -> {
                val permissions = extra as Permissions
                // A null onEdit means the edit action is not offered; only the update permission
                // decides it here.
                val onEdit = if (permissions.allows("customers.update")) action as () -> Unit else null
                val onDelete = run {
                    val showDeleteDialog = callback as MutableState<Boolean>
                    // The lambda is remembered before the permission check, so remember runs in
                    // every composition whether or not delete is allowed and the same instance is
                    // reused across recompositions.
                    val onDeleteClick = remember { { showDeleteDialog.value = true } }
                    if (permissions.allows("customers.delete")) onDeleteClick else null
                }

                val state = model as CustomerDetailState
                // Actions appear only once a customer is loaded and at least one of edit or delete
                // is permitted.
                if (state.customer != null && (onEdit != null || onDelete != null)) {
                    TopBarActions(state.isDeleting, onEdit, onDelete)
                }
            }
            3 -> {
                // Reading value inside this composable makes it recompose whenever the picker
                // state held in extra changes.
                val uiState = (extra as MutableState<CustomerPickerUiState>).value
                val viewModel = model as InvoiceViewModel3

                // Query changes, retry and paging go to the view model; action takes two arguments
                // and callback one.
                PickerComposables.CustomerPicker(
                    uiState,
                    viewModel::onQueryChange,
                    action as (Any?, Any?) -> Unit,
                    viewModel::retry,
                    viewModel::loadNextPage,
                    callback as (Any?) -> Unit,
                )
            }
            4 -> {
                val padding = p1 as PaddingValues
                val state = model as InvoiceFormUiState
                // Until the invoice has loaded, a centered spinner fills the padded area in place
                // of the form.
                if (state.loadingInvoice) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(modifier = Modifier.testTag("invoice-form-loading"))
                    }
                } else {
                    // The outer padding is applied before verticalScroll and the 16/12 dp padding
                    // after it, so the inner margins scroll with the content; sections are 14 dp
                    // apart.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding)
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .testTag("invoice-form-scroll"),
                        verticalArrangement = Arrangement.spacedBy(14.dp),
                    ) {
                        // Each section's open callback writes a different InvoiceFormSheet into
                        // this shared state, and only the latest write is kept.
                        val activeSheet = action as MutableState<InvoiceFormSheet?>
                        CustomerSections.InvoiceCustomerField(state, { activeSheet.value = InvoiceFormSheet.Customer })

                        val invoiceViewModel = extra as InvoiceEditViewModel
                        InvoiceDetailsFields.DetailsSection(
                            state,
                            invoiceViewModel,
                            { activeSheet.value = InvoiceFormSheet.Details },
                        )

                        val estimate = callback as InvoiceTotalsEstimate
                        // Only each line's total is passed on, in the same order as the estimate's
                        // lines.
                        val lineTotals = estimate.lines.map { it.total }
                        ScreenUtils.LineItemsSection(
                            state,
                            lineTotals,
                            invoiceViewModel,
                            { activeSheet.value = InvoiceFormSheet.LineItem },
                        )

                        InvoiceFormSections.adjustmentsCard(state, invoiceViewModel)

                        InvoiceFooterSections.TermsSection(state, invoiceViewModel)

                        InvoiceFooterSections.NotesSection(state, invoiceViewModel)

                        // Totals come from the same estimate used for the line totals, so both
                        // sections show one set of figures.
                        PickerComposables.InvoiceTotals(estimate, state.roundOff)
                    }
                }
            }
            else -> {
                val state = model as ItemDetailUiState
                val item = state.item
                val permissions = action as Permissions
                // Edit is offered only for a loaded item with update permission, and the lambda
                // captures that item so callback is invoked with it.
                val onEdit = if (item != null && permissions.allows("items.update")) {
                    val onEditItem = callback as (Any?) -> Unit
                    val editItem = { onEditItem(item) }
                    editItem
                } else {
                    null
                }

                val onDelete = run {
                    val showDeleteDialog = extra as MutableState<Boolean>
                    // As in branch 2, remember runs before the permission check so the slot is
                    // used on every composition.
                    val onDeleteClick = remember { { showDeleteDialog.value = true } }
                    if (permissions.allows("items.delete")) onDeleteClick else null
                }

                // Both a loaded item and at least one allowed action are required before the
                // actions are drawn.
                if (item != null && (onEdit != null || onDelete != null)) {
                    ItemDetailScreen.TopBarActions(state.deleting, onEdit, onDelete)
                }
            }
        }
    }
}
