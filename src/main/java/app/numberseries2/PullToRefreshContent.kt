/*
 * Puts SeriesContent inside a pull-to-refresh box whose spinner follows state.refreshing and whose
 * pull calls onRefresh. It is built fresh with all callbacks and permission flags, then invoked
 * with the scaffold's padding.
 */
package app.numberseries2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.numberseries.NumberSeries
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox

/**
 * Wraps SeriesContent in a refreshable list.
 */
class PullToRefreshContent(
    private val state: NumberSeriesListUiState,
    private val onRefresh: () -> Unit,
    private val onOpen: (NumberSeries) -> Unit,
    private val onCreate: () -> Unit,
    private val onRetry: () -> Unit,
    private val canUpdate: Boolean,
    private val canCreate: Boolean
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Permissions are applied here: without canUpdate, rows get a no-op open handler, and
        // without canCreate, onCreate becomes null, so SeriesContent hides its empty-state create
        // button.
        PullToRefreshBox(
            isRefreshing = state.refreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize().padding(padding).testTag("pull-to-refresh"),
            content = {
                SeriesContent(
                    state,
                    if (canUpdate) onOpen else { _: NumberSeries -> },
                    if (canCreate) onCreate else null,
                    onRetry
                )
            }
        )
    }
}
