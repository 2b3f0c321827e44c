/*
 * Draws a searchable list: a single-line search field above a pull-to-refresh area that holds the
 * caller's body. Typing is only reported through onQueryChange, and a pull only calls onRefresh,
 * so the caller owns both the query and the reload. The file-name annotation makes Java callers
 * reach this code through the class SearchListContents.
 */
@file:JvmName("SearchListContents")

package app.item.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A searchable list: the search field (tagged "list-search") over [body], which a pull reloads through [onRefresh]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchListContent(
    modifier: Modifier,
    query: String,
    onQueryChange: (String) -> Unit,
    onRefresh: () -> Unit,
    searchLabel: String,
    searchDescription: String,
    body: @Composable () -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        // The field shows only the query it is given, so typed text appears only after the caller
        // passes the changed query back in.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("list-search")
                .semantics { contentDescription = searchDescription },
            placeholder = { Text(searchLabel) },
            singleLine = true,
        )
        // isRefreshing is fixed at false, so the indicator does not stay up while the reload that
        // onRefresh starts is running.
        PullToRefreshBox(isRefreshing = false, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) { body() }
    }
}
