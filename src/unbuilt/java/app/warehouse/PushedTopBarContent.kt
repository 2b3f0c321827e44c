/*
 * Callable holder that draws the top bar actions only when a warehouse is loaded and the back
 * button should be shown, passing along the deleting state, the back handler and a remembered
 * ClearQueryAction.
 */
package app.warehouse

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.setup.ClearQueryAction
import topbar.TopBarActions

class PushedTopBarContent(
    private val topBar: WarehouseDetailUiState,
    private val showBack: Boolean,
    private val onBack: () -> Unit,
    private val theme: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(rows: RowScope) {
        if (topBar.warehouse != null && showBack) {
            // remember keeps a single ClearQueryAction for as long as this call stays in the
            // composition.
            TopBarActions(topBar.deleting, onBack, remember { ClearQueryAction(theme, 9) })
        }
    }
}
