/*
 * Written for unnamed/ScreenContent.java: the composables its kinds call that no file defines in the form it calls
 * them, each the plainest drawing of what it is given (the detail screen's loading, error and content views are
 * called through DetailScreen.java, whose loading takes the composer second; the stock rows through ScreenLambdas.java).
 * Nothing in this version draws them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.inventory.StockPosition
import app.refresh.PullToRefresh
import app.screens.StockListUiState
import app.screens.StockRow

object ScreenContentParts {
    @JvmStatic
    @Composable
    fun loading() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmStatic
    @Composable
    fun error(message: String, onRetry: () -> Unit) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = MaterialTheme.colorScheme.error)
            Button(onRetry) { Text("Retry") }
        }
    }

    /** The loaded detail: its items, one a line, a tap selecting it. */
    @JvmStatic
    @Composable
    fun content(state: DetailUiState, items: List<*>, onSelect: (Any?) -> Unit, onPrimary: () -> Unit, onSecondary: () -> Unit, onPayload: () -> Unit) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(items) { item -> DropdownMenuItem({ Text(item.toString()) }, { onSelect(item) }) }
        }
    }

    /** The stock list's rows (ScreenLambdas kind 6). */
    @JvmStatic
    @Composable
    fun stockRows(state: StockListUiState, onItemClick: (Any?) -> Unit) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.positions) { pos: StockPosition -> StockRow(pos, { onItemClick(pos) }) }
        }
    }
}

/** The invoice overflow menu's item: its label (in the error colour when destructive) and tag. */
object OverflowMenu {
    @JvmStatic
    @Composable
    fun menuItem(label: String, tag: String, destructive: Boolean = false, onClick: () -> Unit) {
        DropdownMenuItem(
            { Text(label, color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface) },
            onClick, Modifier.testTag(tag),
        )
    }
}

/** A list's search field (the built SearchField). */
object SearchBar {
    @JvmStatic
    @Composable
    fun searchField(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier) {
        SearchField(value, onValueChange, placeholder, modifier)
    }
}

/** A list under pull-to-refresh (the built app.refresh.PullToRefresh). */
object PullToRefresh {
    @JvmStatic
    @Composable
    fun box(refreshing: Boolean, onRefresh: () -> Unit, enabled: Boolean, modifier: Modifier, content: Any) {
        PullToRefresh(refreshing, onRefresh, enabled, modifier, composableOf<@Composable BoxScope.() -> Unit>(content))
    }
}
