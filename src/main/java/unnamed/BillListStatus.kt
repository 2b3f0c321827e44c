@file:JvmName("BillListStatus")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.currency.RupeeFormat
import app.documents.DocumentListUiState
import components.EmptyState
import invoice.document.DocumentKind
import invoice.document.DocumentSummary

/**
 * The document list's body by priority: no access, loading with no items, error with no items, no
 * matches for the query, empty, else the list (BillScreens.BillListContent). A load or error while
 * items exist falls through to the list, so loaded rows stay visible.
 */
@Composable
fun BillListStatus(state: DocumentListUiState, kind: DocumentKind, onOpen: (DocumentSummary) -> Unit, onRetry: () -> Unit, onLoadMore: () -> Unit) {
    val config = DocumentTypes.forType(kind)
    val label = config.title
    val error = state.error
    when {
        state.forbidden -> KindPlaceholder(kind)
        state.loading && state.items.isEmpty() -> LoadingContent("document-loading")
        error != null && state.items.isEmpty() -> ErrorContent("Couldn't load " + label.lowercase(), error, onRetry, "document-retry")
        state.items.isEmpty() && state.query.isNotBlank() ->
            EmptyState(config.icon, "No " + label.lowercase() + " match \"" + state.query + "\"", Modifier.testTag("document-no-results"))
        state.items.isEmpty() ->
            EmptyState(config.icon, "No " + label.lowercase() + " yet", Modifier.testTag("document-empty"), label + " created on the web appear here.")
        else -> BillListBody(state, onOpen, onLoadMore)
    }
}

/** The rows, with a loading row while the next page loads; reaching the end asks for more. */
@Composable
private fun BillListBody(state: DocumentListUiState, onOpen: (DocumentSummary) -> Unit, onLoadMore: () -> Unit) {
    val listState = rememberLazyListState()
    val reachedEnd by remember(listState) {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= listState.layoutInfo.totalItemsCount - 3
        }
    }
    LaunchedEffect(reachedEnd, state.items.size) { if (reachedEnd) onLoadMore() }
    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
        items(state.items, key = { it.id }) { document ->
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(document) }.padding(vertical = 12.dp).testTag("document-row-${document.id}"),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(document.number, style = MaterialTheme.typography.titleSmall)
                    (document.partyName ?: document.partyId?.let { state.partyNames[it] })?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    document.date?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                Column {
                    Text(RupeeFormat.formatRupees(document.amount, true))
                    DocumentTypes.findStatus(state.kind, document.status)?.let { Text(it.displayName, style = MaterialTheme.typography.labelSmall) }
                }
            }
        }
        if (state.loadingMore) {
            item(key = "document-loading-more") {
                CircularProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 16.dp).testTag("document-loading-more"))
            }
        }
    }
}
