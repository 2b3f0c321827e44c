/*
 * Draws the received-payments list with Compose. PaymentsRoute collects the view model's state
 * flow, starts a load through ScreenRefreshEffect, and passes the state and view-model callbacks
 * to PaymentsContent. PaymentsContent lays out a header, a search field, a thin refresh bar and a
 * pull-to-refresh area. Inside that area it picks one of: the list, a spinner, an error with
 * retry, a no-match message or the empty content, in that order of priority. PaymentList asks for
 * the next page when its end scrolls into view, and a footer row shows the loading-more state.
 */
@file:JvmName("PaymentsScreen")

package app.bulkpayment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.invoice.ActionButton
import unnamed.SearchField
import app.list.animateEnter
import app.list.rememberListEntryState
import app.refresh.PullToRefresh as RefreshableBox
import app.session.RequestSpecs
import androidx.compose.ui.graphics.vector.ImageVector
import components.EmptyState
import app.ui.components.FinanceListHeader
import effects.ScreenRefreshEffect
import payment.Payment

/**
 * One horizontal inset is shared by the search field, refresh bar, error column and list, so their
 * edges line up.
 */
private val screenPadding = 16.dp

@JvmField
val samplePayments = listOf(
    Payment("1", "PAY-0001", "Priya Verma", "2026-07-14", "UPI", "UPI", null, 23600.0, 23600.0, 0.0, "INR", null, emptyList()),
    Payment("2", "PAY-0002", "Kiran Fabrics", "2026-06-30", "BANK_TRANSFER", "Bank transfer", "NEFT-9", 17700.0, 17700.0, 0.0, "INR", null, emptyList()),
)

/** Payments list screen. */
@Composable
fun PaymentsContent(
    state: PaymentListUiState,
    onQueryChange: (String) -> Unit,
    onOpen: (Payment) -> Unit,
    onRecordPayment: () -> Unit,
    onRetry: () -> Unit,
    loadNextPage: () -> Unit = {},
    load: () -> Unit = {},
) {
    // This single permission check, read from the composition, both gates the New button and is
    // passed on to EmptyContent.
    val canCreate = RequestSpecs.smallSpec.current.allows("paymentsReceived.create")
    Column(Modifier.fillMaxSize()) {
        FinanceListHeader("Payments", null) {
            if (canCreate) {
                ActionButton("New", onRecordPayment)
            }
        }

        // The field shows state.query rather than local text, so it shows each keystroke only
        // after onQueryChange feeds it back into the state.
        SearchField(
            value = state.query,
            onValueChange = onQueryChange,
            placeholder = "Search number or customer",
            modifier = Modifier.padding(start = screenPadding, top = 12.dp, end = screenPadding, bottom = 12.dp).testTag("payment-search"),
        )

        // The Box is always placed, and the bar inside it appears only while refreshing.
        Box(Modifier.fillMaxWidth().padding(horizontal = screenPadding)) {
            if (state.refreshing) {
                LinearProgressIndicator(Modifier.fillMaxWidth().testTag("payment-refreshing"))
            }
        }

        // Pulling down calls load, which is the same view-model load the route's refresh effect
        // runs.
        RefreshableBox(
            state.refreshing,
            load,
            state.payments.isNotEmpty(),
            Modifier.fillMaxSize().testTag("pull-to-refresh"),
        ) {
            // Existing rows take priority, so a refresh or a failed later request leaves the list
            // on screen. The spinner shows only when there are no rows, and the error shows only
            // when nothing is loading. For example, an empty list with query "abc", no loading and
            // no error shows the no-match message.
            when {
                state.payments.isNotEmpty() -> PaymentList(
                    payments = state.payments,
                    loadingMore = state.loadingMore,
                    onOpen = onOpen,
                    loadNextPage = loadNextPage,
                )
                state.loading -> LoadingContent()
                state.error != null -> ErrorContent(message = state.error, onRetry = onRetry)
                state.query.isNotBlank() -> EmptyState(AppIcons.getSearchOff(), "No payments match \"${state.query}\"", Modifier.testTag("payment-no-results"))
                else -> EmptyContent(canCreate)
            }
        }
    }
}

@Composable
fun LoadingContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.testTag("payment-loading"))
    }
}

@Composable
fun ErrorContent(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EmptyState(AppIcons.Invoice.value as ImageVector, "Couldn't load payments", subtitle = message)
        ActionButton("Retry", onRetry, modifier = Modifier.testTag("payment-retry"))
    }
}

@Composable
fun PaymentList(
    payments: List<Payment>,
    loadingMore: Boolean,
    onOpen: (Payment) -> Unit,
    loadNextPage: () -> Unit,
) {
    val listState = rememberLazyListState()
    val entryState = rememberListEntryState()
    // True once the last item of the list is visible.
    val shouldLoadMore by remember(payments) {
        derivedStateOf {
            // If nothing is laid out yet, the index falls back to 0, so a one-row list counts as
            // at its end. The footer's index equals payments.size, which also passes the check:
            // with 20 rows, lastIndex is 19, and seeing row 19 or the footer triggers a load.
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisible >= payments.lastIndex
        }
    }
    // Keying on the size makes the effect run again after a page is appended while the end is
    // still visible, so it asks once more.
    LaunchedEffect(shouldLoadMore, payments.size) {
        if (shouldLoadMore) loadNextPage()
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(start = screenPadding, end = screenPadding, bottom = 16.dp),
    ) {
        // Ids are used as keys so rows keep their identity as pages arrive. Compose requires these
        // keys to be unique.
        itemsIndexed(payments, key = { _, payment -> payment.id }) { index, payment ->
            PaymentRow(payment, onOpen, modifier = Modifier.animateEnter(entryState, index))
        }
        // The footer always comes after the last payment row.
        item {
            PaginationFooter(loadingMore)
        }
    }
}

@Composable
fun PaymentsRoute(
    onOpen: (Payment) -> Unit,
    onRecordPayment: () -> Unit,
    viewModel: PaymentsViewModel = hiltViewModel(),
) {
    val state by viewModel.uiStateFlow.collectAsState()
    // The effect's body calls the same load used by pull-to-refresh.
    ScreenRefreshEffect(null) { viewModel.load() }
    PaymentsContent(
        state = state as PaymentListUiState,
        onQueryChange = { viewModel.onQueryChange(it) },
        onOpen = onOpen,
        onRecordPayment = onRecordPayment,
        onRetry = { viewModel.retry() },
        loadNextPage = { viewModel.loadNextPage() },
        load = { viewModel.load() },
    )
}
