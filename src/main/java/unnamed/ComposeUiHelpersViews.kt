/*
 * What ComposeUiHelpers' transfers list (InventoryScreen, TransfersList) builds and no file defines, written from its
 * calls: the scaffold's body (InventoryContent kind 1: a spinner while the first page loads, the load's error with
 * Retry, the empty list's notice, else TransfersList), the list's rows (TransfersLambda kind 8: "number  from to to",
 * then when it was received, else its status; a row opens its transfer) and the two restarts (RecomposeBlock kind 7,
 * TransfersListUpdate kind 4). Its view model is TransferListViewModel (the first commit names it InventoryViewModel,
 * which in this version is the assembly order form's).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** Kind 1: the transfers screen's body over [viewModel]'s state. */
@Suppress("UNCHECKED_CAST")
class InventoryContent(
    private val onOpen: (String) -> Unit, private val viewModel: TransferListViewModel, private val uiState: State<*>, private val kind: Byte,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        (transfersBody(onOpen, viewModel, uiState.value as TransferListUiState, padding) as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

private fun transfersBody(onOpen: (String) -> Unit, viewModel: TransferListViewModel, state: TransferListUiState, padding: PaddingValues):
    @Composable () -> Unit = {
    val error = state.error
    Box(Modifier.fillMaxSize().padding(padding)) {
        when {
            state.loading && state.transfers.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("transfers-loading"))
            error != null && state.transfers.isEmpty() -> Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(error, color = MaterialTheme.colorScheme.error)
                TextButton(viewModel::load, Modifier.testTag("transfers-retry")) { Text("Retry") }
            }
            state.transfers.isEmpty() -> Text("No transfers yet", Modifier.align(Alignment.Center).testTag("transfers-empty"))
            else -> ComposeUiHelpers.TransfersList(state.transfers, onOpen, viewModel::loadMore, currentComposer, 0)
        }
    }
}

/** Kind 8: one row per transfer; a row opens it. */
class TransfersLambda(private val rows: List<*>, private val onOpen: (String) -> Unit, private val kind: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(rows.filterIsInstance<Transfer>(), key = { it.id }) { transfer ->
            val title = transfer.number + "  " + transfer.fromName + " to " + transfer.toName
            val subtitle = transfer.receivedAt?.let { DateFormatting.formatDateTime(it) } ?: transfer.status
            ListItem(
                headlineContent = { Text(title) },
                supportingContent = subtitle?.let { { Text(it) } },
                modifier = Modifier.testTag("transfer-row-" + transfer.id).clickable { onOpen(transfer.id) },
            )
        }
    }
}

/** Kind 7: InventoryScreen run again with the view model it resolved. */
class RecomposeBlock(
    private val onOpen: (String) -> Unit, private val onCreate: () -> Unit, private val action: RouteAction, private val viewModel: TransferListViewModel,
    private val flags: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) =
        ComposeUiHelpers.InventoryScreen(onOpen, onCreate, action, viewModel, p1, BitMaskUtils.updateChangedFlags(flags or 1))
}

/** Kind 4: TransfersList run again. */
class TransfersListUpdate(
    private val rows: List<*>, private val onOpen: (String) -> Unit, private val onLoadMore: () -> Unit, private val flags: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = ComposeUiHelpers.TransfersList(rows, onOpen, onLoadMore, p1, BitMaskUtils.updateChangedFlags(flags or 1))
}
