/*
 * The global search screen's results under the query field: the message of a failed search with a
 * retry, an empty state once a search found nothing, else one card per group of hits (customers,
 * invoices, items), each hit opening its record through onOpen(type, id).
 */
@file:JvmName("SearchResultsList")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice.ActionButton
import app.ui.ErrorMessage
import app.ui.SectionCard
import components.EmptyState

/**
 * Exactly one body is drawn: an error wins over everything, then the empty state, then the list,
 * so a failed search shows its message and Retry even when groups are also present.
 */
@Composable
@JvmName("Content")
fun SearchResultsContent(state: GlobalSearchUiState, onRetry: () -> Unit, onOpen: (SearchType, String) -> Unit) {
    // Copied to a local so the null check below smart-casts it to a non-null String for
    // ErrorMessage.
    val error = state.error
    when {
        error != null -> Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ErrorMessage(error, Modifier.testTag("search-error"))
            ActionButton("Retry", onRetry, Modifier.testTag("search-retry"))
        }
        // The empty state needs a finished search and no groups; before any search, searched is
        // false and the list branch draws an empty LazyColumn instead. A query of acme reads
        // Nothing matches "acme".
        state.searched && state.groups.isEmpty() -> EmptyState(
            Icons.Filled.Search, "No results", Modifier.testTag("search-empty"),
            "Nothing matches \"${state.query}\"",
        )
        else -> LazyColumn(
            modifier = Modifier.fillMaxSize().testTag("search-results"),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Only SearchGroup elements are kept, so anything else in groups is skipped rather
            // than cast; the card's tag lowercases the type, so INVOICE gives
            // search-group-invoice.
            items(state.groups.filterIsInstance<SearchGroup>()) { group ->
                SectionCard(modifier = Modifier.fillMaxWidth().testTag("search-group-" + group.type.name.lowercase())) {
                    Text(group.label, style = MaterialTheme.typography.titleSmall)
                    // Each hit row opens its record with its group's type and its own id, so a hit
                    // with id c1 in the customer group calls onOpen(CUSTOMER, "c1") and is tagged
                    // search-hit-c1.
                    group.hits.filterIsInstance<SearchHit>().forEach { hit ->
                        Column(
                            modifier = Modifier.fillMaxWidth()
                                .clickable { onOpen(group.type, hit.id) }
                                .padding(vertical = 6.dp)
                                .testTag("search-hit-" + hit.id),
                        ) {
                            Text(hit.title, style = MaterialTheme.typography.bodyLarge)
                            // The second line appears only when subtitle is non-null, and null is
                            // its default.
                            hit.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                }
            }
        }
    }
}
