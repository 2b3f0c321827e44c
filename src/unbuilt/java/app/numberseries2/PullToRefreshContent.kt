package app.numberseries2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.numberseries.NumberSeries
import app.picker.PickerComposables

/**
 * Wraps SeriesContent in a refreshable list; hasContent is false while the series list is empty.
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
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Without update permission, rows get a no-op click instead of being hidden. Without
        // create permission, onCreate is null, so the empty state shows no button.
        PickerComposables.RefreshableList(
            refreshing = state.refreshing,
            onRefresh = onRefresh,
            hasContent = state.series.isNotEmpty(),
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
