/*
 * Renders the body of a list screen as a three-argument composable callable. Only the second
 * argument is used, and it must be the Composer. The kind field picks the screen: 0 draws the
 * invoice action menu; 1 to 3 pick a loading, error, search-miss, empty or list view for invoices,
 * items and payments; and any other kind draws the price-list body. The four stored values change
 * meaning with kind, so each branch casts them to what it needs, and a mismatch fails with a
 * ClassCastException only when invoked.
 */
package app.invoice3

import app.invoice3.InvoiceActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.expense.SelectionCallbackLambda
import app.invoice3.ListContentCalls.EmptyState
import app.icons.AppIcons
import app.item.detail.ItemListUiState
import app.bulkpayment.PaymentListUiState
import app.pricelist.PriceListListUiState
import pricelist.PriceList

/**
 * Holds values whose types depend on kind. For kinds 1 to 3, firstArg is the list state, secondArg
 * the retry callback, firstCallback the open-by-id callback and secondCallback the load-more
 * callback. For kind 0, secondArg holds the permissions, firstCallback the actions and
 * secondCallback the expanded state.
 */
internal class ListContentLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val showHint: Boolean,
    private val firstCallback: Any?,
    private val secondCallback: Any?,
    private val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Maps price-list arguments into the shared slots and sets kind 4, which the else branch
     * handles. onOpen goes to secondArg, onCreate to firstCallback and onLoadMore to
     * secondCallback.
     */
    constructor(
        state: PriceListListUiState, onOpen: (PriceList) -> Unit, onCreate: () -> Unit, onLoadMore: () -> Unit, showHint: Boolean
    ) : this(state, onOpen, showHint, onCreate, onLoadMore, 4)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                // firstArg is only tested for null here, and when it is null nothing is drawn.
                if (
                    firstArg != null) {
                    val permissions = secondArg as InvoiceActionPermissions
                    if (permissions.canEdit || permissions.canMarkSent || permissions.canVoid || permissions.canDelete || permissions.canRecordPayment) { // The menu is shown only when at least one action is permitted.
                        val actionState = firstCallback as InvoiceActions
                        // Each replace group keeps one remembered callback. On the first
                        // composition rememberedValue returns Composer.Empty, so a new callback is
                        // built and stored, and later recompositions reuse it instead of
                        // allocating again. The two groups use different keys so their slots stay
                        // apart.
                        composer.startReplaceGroup(617011144)
                        var it = composer.rememberedValue()
                        val result: Any? = Composer.Empty
                        val onExpandedChanged = secondCallback as MutableState<Boolean>
                        val onSend: () -> Unit
                        if (it == result) {
                            it = SelectionCallbackLambda(onExpandedChanged, 11)
                            composer.updateRememberedValue(it)
                        }
                        onSend = it as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(617013610)
                        it = composer.rememberedValue()
                        val onPickShare: () -> Unit

                        if (it == result) {
                            // Built over the same expanded-state holder as the first callback and
                            // differs only in the selector argument.
                            it = SelectionCallbackLambda(onExpandedChanged, 12)
                            composer.updateRememberedValue(it)
                        }
                        onPickShare = it as () -> Unit
                        composer.endReplaceGroup()

                        // Only the edit, mark-sent and void actions come from InvoiceActions; the
                        // two remembered callbacks fill the send and share slots.
                        ListContentCalls.InvoiceActionMenu(
                            permissions, showHint, actionState.onEdit as () -> Unit, actionState.onMarkSent as () -> Unit, actionState.onVoid as () -> Unit, onSend, onPickShare, composer, 1769472
                        )
                    }
                }
            }

            1 -> {
                val composer = p2 as Composer
                val state = firstArg as InvoiceListUiState
                // Branches are checked in order and the first match wins, so the loading and error
                // views appear only while the list is empty. For example, loading true with three
                // invoices already held falls through to the list, which keeps rows visible during
                // a refresh.
                when {
                    state.loading && state.invoices.isEmpty() ->
                        ListContentCalls.LoadingState(0, composer)

                    state.error != null && state.invoices.isEmpty() ->
                        ListContentCalls.ErrorState(state.error, secondArg as () -> Unit, composer, 0)

                    state.invoices.isEmpty() && state.query
                        .isNotBlank() -> { // Blank list + an active search ⇒ a no-match state, distinct from the very first-invoice one.
                        EmptyState(
                            AppIcons.getSearchOff(),
                            "No invoices match \"${state.query}\"",
                            Modifier.testTag("invoice-no-results"),
                            null,
                            composer,
                            384,
                            8
                        )
                    }

                    // Reached only with a blank query. The hint line is added only when showHint
                    // is true; otherwise null is passed.
                    state.invoices.isEmpty() ->
                        EmptyState(
                            AppIcons.getInvoice(),
                            "No invoices yet",
                            Modifier.testTag("invoice-empty"),
                            if (showHint) "Tap New to raise your first invoice." else null,
                            composer,
                            432,
                            0
                        )

                    else -> ListContentCalls.InvoiceList(
                        state.invoices, state.loadingMore, firstCallback as (String) -> Unit, secondCallback as () -> Unit, composer, 0
                    )
                }
            }

            // Uses the same order of checks as kind 1, applied to items through item-specific
            // helpers.
            2 -> {
                val composer = p2 as Composer
                val state = firstArg as ItemListUiState
                when {
                    state.loading && state.items.isEmpty() -> ListContentCalls.showLoading(0, composer)
                    state.error != null && state.items.isEmpty() ->
                        ListContentCalls.showError(state.error, secondArg as () -> Unit, composer, 0)

                    state.items.isEmpty() && state.query.isNotBlank() -> { // search-miss state, not the add-your-first one
                        ListContentCalls.showNoResults(state.query, composer, 0)
                    }

                    state.items.isEmpty() -> ListContentCalls.showEmpty(0, composer, showHint) // zero items: the add-your-first hint
                    else -> { // The loaded list.
                        val loadMore = secondCallback as () -> Unit
                        ListContentCalls.showItemList(
                            state.items, state.loadingMore, firstCallback as (String) -> Unit, loadMore, composer, 0
                        )
                    }
                }

            }

            // Uses the same order of checks as kind 1, applied to payments.
            3 -> {
                val composer = p2 as Composer
                val state = firstArg as PaymentListUiState
                when {
                    state.loading && state.payments.isEmpty() ->
                        ListContentCalls.LoadingContent(0, composer)

                    state.error != null && state.payments.isEmpty() ->
                        ListContentCalls.ErrorContent(state.error, secondArg as () -> Unit, composer, 0)

                    state.payments.isEmpty() && state.query
                        .isNotBlank() -> { // Blank list + an active search ⇒ a no-match state, distinct from the very first-payment one.
                        EmptyState(
                            AppIcons.getSearchOff(),
                            "No payments match \"${state.query}\"",
                            Modifier.testTag("payment-no-results"),
                            null,
                            composer,
                            384,
                            8
                        )
                    }

                    state.payments.isEmpty() ->
                        EmptyState(
                            AppIcons.getWallet(),
                            "No payments yet",
                            Modifier.testTag("payment-empty"),
                            if (showHint) "Tap Record when a customer pays you." else null,
                            composer,
                            432,
                            0
                        )

                    else -> ListContentCalls.PaymentList(
                        state.payments, state.loadingMore, firstCallback as (String) -> Unit, secondCallback as () -> Unit, composer, 0
                    )
                }
            }

            else -> {
                // Any kind other than 0 to 3 lands here. The create callback is passed only when
                // showHint is true; otherwise the body gets null for it.
                val composer = p2 as Composer
                ListContentCalls.PriceListBody(
                    firstArg as PriceListListUiState,
                    secondArg as (PriceList) -> Unit,
                    if (showHint) firstCallback as () -> Unit else null,
                    secondCallback as () -> Unit,
                    composer,
                    0
                )
            }
        }
    }
}
