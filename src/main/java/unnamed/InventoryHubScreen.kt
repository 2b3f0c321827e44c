/*
 * The inventory hub ("inventory"): under the "Inventory" back bar (BackButtonComposable kind 4) it lists
 * the inventory tabs the user's permissions allow (DashboardViewModel, case 32); a tab opens its screen.
 */
@file:JvmName("InventoryHubScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun InventoryHub(onOpen: (InventoryTab) -> Unit, onBack: RouteAction, viewModel: DashboardViewModel = hiltViewModel()) {
    // The cast is unchecked: a flow of another element type fails only where a row reads tab.title
    // or tab.path. collectAsState recomposes the hub on each emission.
    @Suppress("UNCHECKED_CAST")
    val tabs by (viewModel.state as kotlinx.coroutines.flow.StateFlow<List<InventoryTab>>).collectAsState()
    // The tabs are read again each time the hub resumes (LambdaHolder kind 24's resume action).
    handle(viewModel) { viewModel.load() }
    // Built once per composition and invoked inside the topBar slot with changed 0, so the bar
    // always recomposes with the hub.
    val topBar = BackButtonComposable(onBack, 4)
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        if (tabs.isEmpty()) {
            // Any empty list, whatever its cause, shows this message instead of the list. It is
            // inset first by the Scaffold's padding, then by 20dp.
            Text("Your role can't see inventory", Modifier.padding(padding).padding(20.dp).testTag("inventory-empty"))
        } else {
            // The content padding reads start 20, top 4, end 20, bottom 24, so the last row clears
            // the bottom by 24dp.
            LazyColumn(Modifier.fillMaxSize().padding(padding).testTag("inventory-tabs"), contentPadding = PaddingValues(20.dp, 4.dp, 20.dp, 24.dp)) {
                // Rows carry no key, so they are matched by position. Each row's tag is built from
                // tab.path, and a tap hands the whole tab to onOpen.
                items(tabs) { tab ->
                    ListItem(
                        headlineContent = { Text(tab.title) },
                        modifier = Modifier.testTag("inventory-tab-" + tab.path).clickable { onOpen(tab) },
                    )
                }
            }
        }
    }
}
