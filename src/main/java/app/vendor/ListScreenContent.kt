/*
 * Renders the body of one of three screens from a single padding-taking composable: a searchable,
 * pull-to-refresh vendor list, the same for expenses, or an invoice detail view. Two public
 * constructors fill one shared private constructor. The list constructor takes the mode from its
 * caller, while the detail constructor fixes mode 2 and leaves the list-only callbacks null.
 * invoke branches on mode, casts state to the matching UI state type and routes the stored
 * callbacks into child composables, so the state passed in must match the mode.
 */
package app.vendor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.expense.ExpenseListUiState
import app.invoice2.Invoice
import app.invoice3.InvoiceActionPermissions
import app.invoice3.InvoiceDetailActions
import app.invoice3.InvoiceDetailContent
import app.invoice3.LoadErrorContent
import app.invoice3.LoadingContent
import app.invoice3.InvoiceDetailUiState

// mode 0: vendor list, 1: expense list, 2: invoice detail
class ListScreenContent private constructor(
    private val mode: Int,
    private val state: Any,
    private val onTextChange: (String) -> Unit,
    private val onReload: () -> Unit,
    private val onRetry: () -> Unit,
    private val onLoadMore: (() -> Unit)?,
    private val onSelect: Function1<*, Unit>?,
    private val onCreate: (() -> Unit)?,
    private val paymentControlsEnabled: Boolean,
    private val invoice: Invoice?,
    private val actions: InvoiceActionPermissions?,
    private val text: InvoiceDetailActions?,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Builds a list screen, where callers pass 0 for vendors or 1 for expenses. The three list
     * callbacks are non-null here, and the non-null assertions in invoke rely on that. invoice,
     * actions and text are set to null.
     */
    constructor(
        state: Any,
        onTextChange: (String) -> Unit,
        onReload: () -> Unit,
        onRetry: () -> Unit,
        onLoadMore: () -> Unit,
        onSelect: Function1<*, Unit>,
        onCreate: () -> Unit,
        paymentControlsEnabled: Boolean,
        mode: Int,
    ) : this(
        mode = mode,
        state = state,
        onTextChange = onTextChange,
        onReload = onReload,
        onRetry = onRetry,
        onLoadMore = onLoadMore,
        onSelect = onSelect,
        onCreate = onCreate,
        paymentControlsEnabled = paymentControlsEnabled,
        invoice = null,
        actions = null,
        text = null,
    )

    /**
     * Builds the invoice detail body with mode fixed at 2. The shared slots take detail meanings:
     * onTextChange becomes the open-payment callback, onRetry loads payments, and
     * paymentControlsEnabled is passed on as busy.
     */
    constructor(
        state: InvoiceDetailUiState,
        invoice: Invoice?,
        onReload: () -> Unit,
        actions: InvoiceActionPermissions,
        paymentControlsEnabled: Boolean,
        text: InvoiceDetailActions,
        onTextChange: (String) -> Unit,
        onRetry: () -> Unit,
    ) : this(
        mode = 2,
        state = state,
        onTextChange = onTextChange,
        onReload = onReload,
        onRetry = onRetry,
        onLoadMore = null,
        onSelect = null,
        onCreate = null,
        paymentControlsEnabled = paymentControlsEnabled,
        invoice = invoice,
        actions = actions,
        text = text,
    )

    @Composable
    override fun invoke(padding: PaddingValues) {
        // Any mode other than 0 or 1 falls to the detail branch.
        when (mode) {
            0 -> {
                // The cast throws if state is not a VendorListUiState, so mode 0 needs vendor list
                // state.
                val listState = state as VendorListUiState
                Column(
                    Modifier.fillMaxSize().padding(padding),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Shows listState.query and passes each edit to onTextChange; the test tag
                    // lets UI tests find the field.
                    app.invoice.FormControls.simpleTextField(
                        value = listState.query,
                        onValueChange = onTextChange,
                        label = "Search name, code, GSTIN or phone",
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp).testTag("vendor-search"),
                    )
                    // hasContent is true once at least one vendor is loaded, and a pull calls
                    // onReload.
                    RefreshableList(
                        refreshing = listState.refreshing,
                        onRefresh = onReload,
                        hasContent = listState.vendors.isNotEmpty(),
                        modifier = Modifier.fillMaxSize().testTag("vendor-pull-to-refresh"),
                        content = {
                            VendorListContent(
                                state = listState,
                                onRetry = onRetry,
                                onLoadMore = onLoadMore!!,
                                onSelect = onSelect!!,
                                onCreate = onCreate!!,
                                paymentControlsEnabled = paymentControlsEnabled,
                            )
                        },
                    )
                }
            }
            1 -> {
                // Same layout as mode 0, with its own label and test tags; the cast needs an
                // ExpenseListUiState.
                val listState = state as ExpenseListUiState
                Column(
                    Modifier.fillMaxSize().padding(padding),
                    verticalArrangement = Arrangement.Top,
                ) {
                    app.invoice.FormControls.simpleTextField(
                        value = listState.query,
                        onValueChange = onTextChange,
                        label = "Search number, category or notes",
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp).testTag("expense-search"),
                    )
                    RefreshableList(
                        refreshing = listState.refreshing,
                        onRefresh = onReload,
                        hasContent = listState.expenses.isNotEmpty(),
                        modifier = Modifier.fillMaxSize().testTag("expense-pull-to-refresh"),
                        content = {
                            ExpenseListContent(
                                state = listState,
                                onRetry = onRetry,
                                onLoadMore = onLoadMore!!,
                                onSelect = onSelect!!,
                                onCreate = onCreate!!,
                                paymentControlsEnabled = paymentControlsEnabled,
                            )
                        },
                    )
                }
            }
            else -> {
                val detailState = state as InvoiceDetailUiState
                val currentInvoice = invoice
                val error = detailState.error
                // Order matters: the loading and error screens appear only while no invoice is
                // held, so an existing invoice stays on screen during a reload that is running or
                // has failed. If no case holds, for example not loading, no error and invoice
                // null, nothing is drawn.
                when {
                    detailState.loading && currentInvoice == null -> LoadingContent(
                        padding = padding,
                    )
                    // Retry calls onReload, not onRetry, because in this mode onRetry is the
                    // payment loader.
                    error != null && currentInvoice == null -> LoadErrorContent(
                        message = error,
                        onRetry = onReload,
                        padding = padding,
                    )
                    // actions and text are non-null whenever the detail constructor built this
                    // object.
                    currentInvoice != null -> InvoiceDetailContent(
                        invoice = currentInvoice,
                        state = detailState,
                        permissions = actions!!,
                        busy = paymentControlsEnabled,
                        actions = text!!,
                        onOpenPayment = onTextChange,
                        onLoadPayments = onRetry,
                        padding = padding,
                    )
                }
            }
        }
    }
}
