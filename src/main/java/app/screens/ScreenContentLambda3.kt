/*
 * Draws one of four pieces of UI chosen by a kind code fixed at construction: a stock list with
 * search and warehouse chips, a customer detail view, a document list, or the items of an invoice
 * overflow menu. Each public constructor packs its own callbacks into the same six untyped
 * function slots plus a payload, in a different order per kind. Content casts those slots back to
 * their real types according to kind. A slot therefore means something different in each branch,
 * and the constructor mapping and the casts in Content must be changed together.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.customer.CustomerDetailCallbacks
import app.customer.CustomerDetailContent
import app.customer2.CustomerDetailError
import app.customer2.CustomerDetailLoading
import app.customer2.CustomerDetailState as CustomerDetailUiState
import app.documents.DocumentKindConfig
import app.documents.DocumentListBody
import app.documents.ItemSpacing as DocumentListHorizontalPadding
import app.documents.DocumentListUiState
import app.inventory.StockPosition
import app.invoice3.InvoiceActionPermissions
import unnamed.OverflowMenu.menuItem as MenuActionItem
import app.refresh.PullToRefresh as PullRefreshLayout
import unnamed.SearchField

/**
 * Screen content shared by the stock list, customer detail and document list scaffolds,
 * and by the invoice detail overflow menu. [kind] selects which content is drawn; the
 * callback fields take a different role for each kind.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda3 private constructor(
    private val kind: Int,
    private val state: Any,
    private val onInput: Function<Unit>,
    private val onSelect: Function<Unit>,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val payload: Any,
    private val onTertiary: () -> Unit,
) {

    /**
     * Kind 0. Query change goes to onInput, warehouse selection to onSelect, refresh to onPrimary,
     * load more to onSecondary, item click to payload, and retry to onTertiary.
     */
    constructor(
        state: StockListUiState,
        onQueryChange: (String) -> Unit,
        onWarehouseSelected: (String?) -> Unit,
        onRefresh: () -> Unit,
        onLoadMore: () -> Unit,
        onItemClick: (StockPosition) -> Unit,
        onRetry: () -> Unit,
    ) : this(0, state, onQueryChange, onWarehouseSelected, onRefresh, onLoadMore, onItemClick, onRetry)

    /**
     * Kind 1. Open document goes to onInput, call to onSelect, retry to onPrimary, edit to
     * onSecondary, email to payload, and delete to onTertiary.
     */
    constructor(
        state: CustomerDetailUiState,
        onRetry: () -> Unit,
        onEdit: () -> Unit,
        onOpenDocument: (String) -> Unit,
        onDelete: () -> Unit,
        onCall: (String) -> Unit,
        onEmail: (String) -> Unit,
    ) : this(1, state, onOpenDocument, onCall, onRetry, onEdit, onEmail, onDelete)

    /**
     * Kind 2. Query change goes to onInput, document click to onSelect, refresh to onPrimary, load
     * more to onSecondary, config to payload, and retry to onTertiary.
     */
    constructor(
        state: DocumentListUiState,
        onQueryChange: (String) -> Unit,
        config: DocumentKindConfig,
        onRefresh: () -> Unit,
        onDocumentClick: (String) -> Unit,
        onLoadMore: () -> Unit,
        onRetry: () -> Unit,
    ) : this(2, state, onQueryChange, onDocumentClick, onRefresh, onLoadMore, config, onRetry)

    /**
     * Kind 3. Void goes to onInput, delete to onSelect, edit to onPrimary, mark sent to
     * onSecondary, the menu's expanded state to payload, and record payment to onTertiary.
     */
    constructor(
        permissions: InvoiceActionPermissions,
        onEdit: () -> Unit,
        onMarkSent: () -> Unit,
        onRecordPayment: () -> Unit,
        onVoid: () -> Unit,
        onDelete: () -> Unit,
        menuExpanded: MutableState<Boolean>,
    ) : this(3, permissions, onVoid, onDelete, onEdit, onMarkSent, menuExpanded, onRecordPayment)

    /**
     * For kinds 0 to 2, scope must be PaddingValues or the cast throws ClassCastException. The
     * menu branch never reads scope.
     */
    @Composable
    fun Content(scope: Any) {
        // Any kind other than 0, 1 or 2 falls through to the menu branch, and only the invoice
        // constructor produces such a value.
        when (kind) {
            0 -> {
                val padding = scope as PaddingValues
                val stock = state as StockListUiState
                Column(Modifier.fillMaxSize().padding(padding)) {
                    SearchField(
                        stock.query,
                        onInput as (String) -> Unit,
                        "Search item, SKU or warehouse",
                        Modifier.padding(20.dp, 4.dp, 20.dp, 12.dp).testTag("stock-search"),
                    )
                    // One entry per warehouse; the label falls back from name to code to id.
                    val warehouses = stock.positions
                        .mapNotNull { item ->
                            item.warehouseId?.let { id ->
                                WarehouseOption(id, item.warehouseName ?: item.warehouseCode ?: id)
                            }
                        }
                        .distinctBy { it.id }
                    // The list is copied into a new ArrayList before it is passed on. For example,
                    // two positions in warehouse w1 and one with no warehouse give a single w1
                    // chip. Because distinctBy keeps the first match, that chip's label comes from
                    // the first w1 position.
                    WarehouseChips(ArrayList(warehouses), stock.warehouseFilter, onSelect as (String?) -> Unit)
                    // The progress bar sits above the pull-to-refresh area and appears only while
                    // a refresh is running.
                    if (stock.refreshing) {
                        LinearProgressIndicator(
                            Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("stock-refreshing"),
                        )
                    }
                    // The third argument is true only when at least one stock position exists.
                    PullRefreshLayout(
                        stock.refreshing,
                        onPrimary,
                        stock.positions.isNotEmpty(),
                        Modifier.fillMaxSize().testTag("pull-to-refresh"),
                    ) {
                        // The list receives load-more, item-click and retry, unpacked from
                        // onSecondary, payload and onTertiary.
                        StockList(stock, onSecondary, payload as (StockPosition) -> Unit, onTertiary)
                    }
                }
            }
            1 -> {
                val padding = scope as PaddingValues
                val customerState = state as CustomerDetailUiState
                val customer = customerState.customer
                val error = customerState.loadError
                // The checks run in this order, so a loaded customer always wins. If isLoading is
                // true but a customer is already present, the content is shown. If there is no
                // customer, no error and no loading, nothing is drawn.
                if (customerState.isLoading && customer == null) {
                    CustomerDetailLoading(padding)
                } else if (error != null && customer == null) {
                    // Here onPrimary is the retry callback.
                    CustomerDetailError(error, onPrimary, padding)
                } else if (customer != null) {
                    Box {
                        // The callbacks are passed by position as edit, open document, delete,
                        // call and email.
                        CustomerDetailContent(
                            customerState,
                            padding,
                            CustomerDetailCallbacks(
                                onSecondary,
                                onInput as (String) -> Unit,
                                onTertiary,
                                onSelect as (String) -> Unit,
                                payload as (String) -> Unit,
                            ),
                        )
                        // This overlay is the second child of the same Box, so the spinner is
                        // drawn over the customer content, centred inside the scaffold padding.
                        if (customerState.isDeleting) {
                            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(Modifier.testTag("customer-detail-deleting"))
                            }
                        }
                    }
                }
            }
            2 -> {
                val padding = scope as PaddingValues
                val documents = state as DocumentListUiState
                val config = payload as DocumentKindConfig
                Column(Modifier.fillMaxSize().padding(padding)) {
                    // The search field is left out while the first load runs. Its padding matches
                    // the list's horizontal spacing.
                    if (!documents.loading) {
                        SearchField(
                            documents.query,
                            onInput as (String) -> Unit,
                            config.searchHint,
                            Modifier
                                .padding(DocumentListHorizontalPadding, 4.dp, DocumentListHorizontalPadding, 12.dp)
                                .testTag("document-search"),
                        )
                    }
                    // This Box is always composed and is empty when no refresh is running.
                    Box(Modifier.fillMaxWidth().padding(horizontal = DocumentListHorizontalPadding)) {
                        if (documents.refreshing) {
                            LinearProgressIndicator(Modifier.fillMaxWidth().testTag("document-refreshing"))
                        }
                    }
                    // The third argument is true only once loading has finished and there is at
                    // least one document.
                    PullRefreshLayout(
                        documents.refreshing,
                        onPrimary,
                        !documents.loading && documents.items.isNotEmpty(),
                        Modifier.fillMaxSize().testTag("document-pull-to-refresh"),
                    ) {
                        // Here onSelect is the document click, onTertiary is retry and onSecondary
                        // loads the next page.
                        DocumentListBody(documents, config, onSelect as (String) -> Unit, onRetry = onTertiary, onLoadNextPage = onSecondary)
                    }
                }
            }
            else -> {
                // Each permission flag that is true adds one item, and the flags are checked in a
                // fixed order. Every item's click first sets expanded to false, which closes the
                // menu, and only then calls its action.
                val permissions = state as InvoiceActionPermissions
                val expanded = payload as MutableState<Boolean>
                if (permissions.canEdit) {
                    val onEdit = onPrimary
                    // The wrapper is remembered with the callback as its only key. It is rebuilt
                    // only when a different callback instance arrives.
                    val onClick = remember(onEdit) {
                        {
                            expanded.value = false
                            onEdit()
                        }
                    }
                    MenuActionItem("Edit", "invoice-detail-edit", onClick = onClick)
                }
                if (permissions.canMarkSent) {
                    val onMarkSent = onSecondary
                    val onClick = remember(onMarkSent) {
                        {
                            expanded.value = false
                            onMarkSent()
                        }
                    }
                    MenuActionItem("Mark as sent", "invoice-mark-sent", onClick = onClick)
                }
                if (permissions.canRecordPayment) {
                    val onRecordPayment = onTertiary
                    val onClick = remember(onRecordPayment) {
                        {
                            expanded.value = false
                            onRecordPayment()
                        }
                    }
                    MenuActionItem("Record payment", "invoice-detail-record-payment", onClick = onClick)
                }
                if (permissions.canVoid) {
                    // In this kind, onInput holds the void action and takes no arguments.
                    val onVoid = onInput as () -> Unit
                    val onClick = remember(onVoid) {
                        {
                            expanded.value = false
                            onVoid()
                        }
                    }
                    // Only Void and Delete pass an extra true argument, by position.
                    MenuActionItem("Void", "invoice-detail-void", true, onClick)
                }
                if (permissions.canDelete) {
                    // In this kind, onSelect holds the delete action and takes no arguments.
                    val onDelete = onSelect as () -> Unit
                    val onClick = remember(onDelete) {
                        {
                            expanded.value = false
                            onDelete()
                        }
                    }
                    MenuActionItem("Delete", "invoice-detail-delete", true, onClick)
                }
            }
        }
    }
}
