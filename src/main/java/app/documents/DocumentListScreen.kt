/*
 * Renders a paged, searchable list of documents for whichever DocumentKind the state carries. The
 * titles, messages and icon come from that kind's config. DocumentListScreen collects the view
 * model's state and passes it, with callbacks, to DocumentListScaffold, which keeps no state of
 * its own and draws the top bar, search bar and pull-to-refresh around DocumentListBody. The body
 * shows exactly one of forbidden, spinner, error, no-results, empty or the list, and ItemList
 * requests the next page when scrolling reaches the end.
 */
package app.documents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import invoice.document.DocumentKind
import invoice.document.DocumentSummary
import unnamed.ErrorContent as ErrorRetryScreen
import common.ForbiddenRoleMessage
import unnamed.LoadingContent as LoadingPlaceholder
import components.AmountWithStatus
import components.ScreenTopBar
import components.SearchSortBar
import components.SectionHeader
import app.brand.Avatar as TitleLeading
import feedback.rememberClickFeedback
import app.icons.AppIcons
import effects.ScreenRefreshEffect as OnResumeEffect
import components.EmptyState
import unnamed.DateFormatting.formatIsoDate as formatDate
import unnamed.DocumentTypes.findStatus
import unnamed.QuoteListViewModel
import unnamed.DocumentTypes.forType as typeFor
import app.documents.DocumentKindConfig as Config

/**
 * Generic document list screen: one composable serving every [DocumentKind]
 * through [QuoteListViewModel] and the per-kind config from [typeFor].
 *
 *  - first-load spinner / error with retry / forbidden / search-no-results /
 *    no-<kind>-yet empty;
 *  - rows show the document's party name, else the one from [DocumentListUiState.partyNames], when known.
 */
@Composable
fun DocumentListScreen(
    onOpen: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: QuoteListViewModel = hiltViewModel(),
) {
    val state by viewModel.state2.collectAsState()
    // Reload is passed to the shared refresh effect with a null key, so that effect decides when
    // it runs; pull-to-refresh calls the same load.
    OnResumeEffect(null) { viewModel.load() }
    DocumentListScaffold(
        state = state,
        onQueryChange = viewModel::onQueryChange,
        onOpen = onOpen,
        onBack = onBack,
        onRetry = viewModel::retry,
        onLoadNextPage = viewModel::loadNextPage,
        onLoad = viewModel::load,
    )
}

/**
 * Takes plain state and lambdas instead of the view model, so it can be driven directly; the
 * paging and load callbacks default to no-ops.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList")
@Composable
fun DocumentListScaffold(
    state: DocumentListUiState,
    onQueryChange: (String) -> Unit,
    onOpen: (String) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onLoadNextPage: () -> Unit = {},
    onLoad: () -> Unit = {},
) {
    // Resolved from state.kind on each recomposition and reused for the top bar title and for
    // every message and icon in the body.
    val config = typeFor(state.kind)
    Scaffold(
        topBar = { ScreenTopBar(title = config.title, onBack = onBack) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.padding(padding)) {
            SearchSortBar(query = state.query, onQueryChange = onQueryChange)
            // The indicator follows state.refreshing alone; the full-screen placeholder in the
            // body is driven separately by loading.
            PullToRefreshBox(isRefreshing = state.refreshing, onRefresh = onLoad) {
                DocumentListBody(state, config, onOpen, onRetry, onLoadNextPage)
            }
        }
    }
}

@Composable
fun DocumentListBody(
    state: DocumentListUiState,
    kind: Config,
    onOpen: (String) -> Unit,
    onRetry: () -> Unit,
    onLoadNextPage: () -> Unit,
) {
    // Order matters: forbidden wins over everything, and loading or an error replace the content
    // only when no items are loaded, so existing rows stay visible during a reload or after a
    // failed one.
    when {
        state.forbidden -> ForbiddenRoleMessage(kind)
        state.loading && state.items.isEmpty() -> LoadingPlaceholder(tag = "document-loading")
        state.error != null && state.items.isEmpty() ->
            ErrorRetryScreen(
                title = "Couldn't load ${kind.lowerTitle}",
                message = state.error,
                onRetry = onRetry,
                tag = "document-retry",
            )
        // Checked before the plain empty case so that an empty result under a search reads as "no
        // match". For example, no items, query "acme", not loading and no error gives the
        // no-results state. A query of only spaces falls through to the generic empty state.
        state.items.isEmpty() && state.query.isNotBlank() ->
            EmptyState(
                icon = AppIcons.getSearchOff(),
                title = "No ${kind.lowerTitle} match \"${state.query}\"",
                modifier = Modifier.testTag("document-no-results"),
            )
        state.items.isEmpty() ->
            EmptyState(
                icon = kind.icon,
                title = "No ${kind.lowerTitle} yet",
                modifier = Modifier.testTag("document-empty"),
                subtitle = "${kind.title} created on the web appear here.",
            )
        else -> ItemList(state, onOpen, onLoadNextPage)
    }
}

@Composable
fun ItemList(
    state: DocumentListUiState,
    onOpen: (String) -> Unit,
    onLoadMore: () -> Unit,
) {
    val items = state.items
    val listState = rememberLazyListState()
    // Feedback is performed before onOpen inside each row's click handler.
    val feedback = rememberClickFeedback()
    // derivedStateOf changes reachedEnd only when isAtLastPage flips, not on every scroll frame,
    // so the effect below is not restarted while scrolling.
    val reachedEnd by remember { derivedStateOf { listState.isAtLastPage() } }
    // Keying on items.size as well restarts the effect after a page appends rows. If the list is
    // still at its end, another page is requested; if reachedEnd stays true and the size is
    // unchanged, nothing more is requested.
    LaunchedEffect(reachedEnd, items.size) {
        if (reachedEnd) onLoadMore()
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(start = ItemSpacing, end = ItemSpacing, bottom = 16.dp),
    ) {
        // The summary's own party name wins; otherwise the partyId is looked up in partyNames. A
        // missing entry gives null, and the row then uses the number as its title.
        items(items) { doc ->
            DocumentItemRow(
                kind = state.kind,
                doc = doc,
                partyName = doc.partyName ?: state.partyNames[doc.partyId],
                onClick = {
                    feedback.perform()
                    onOpen(doc.id)
                },
            )
        }
    }
}

@Suppress("LongMethod")
@Composable
fun DocumentItemRow(
    kind: DocumentKind,
    doc: DocumentSummary,
    partyName: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val date = doc.date?.let { formatDate(it) }
    // With a party name, the number moves to the subtitle. Name "Maple Textiles", number
    // "BILL-0004" and a date give subtitle "BILL-0004 · " followed by the formatted date; a null
    // date leaves just "BILL-0004". Without a name, the subtitle is only the date, possibly null.
    val title = partyName ?: doc.number
    val subtitle = if (partyName != null) listOfNotNull(doc.number, date).joinToString(" · ") else date
    // The raw status string is looked up through the kind before the trailing amount view receives
    // it.
    val status = findStatus(kind, doc.status)
    Box(modifier = modifier) {
        SectionHeader(
            title = title, subtitle = subtitle, onClick = onClick,
            leading = { TitleLeading(title) },
            trailing = { AmountWithStatus(doc, status) },
        )
    }
}

/**
 * Used as the list's start and end content padding; the bottom padding is a separate fixed 16.dp.
 */
val ItemSpacing = 16.dp

/** Sample bill list state. */
private val previewState = DocumentListUiState(
    kind = DocumentKind.BILL,
    items = listOf(
        DocumentSummary("b1", "BILL-0004", "2026-10-05T00:00:00.000Z", "v1", null, "PARTIALLY_PAID", 10100.0),
        DocumentSummary("b2", "BILL-0003", "2026-09-28T00:00:00.000Z", "v2", null, "OVERDUE", 48250.0),
        DocumentSummary("b3", "BILL-0002", "2026-09-12T00:00:00.000Z", "v3", null, "PAID", 2360.0),
    ),
    partyNames = mapOf("v1" to "Maple Textiles", "v2" to "Harbor Goods"),
)
