/*
 * Draws the item group list screen: a search field above one body chosen from the list state,
 * which is a spinner, an error with retry, an empty prompt, a no-match message or the filtered
 * list. ItemGroupsScreen wires a Hilt view model's state and handlers into the stateless
 * ItemGroupsContent, which can also be driven directly with any state. Permissions from
 * LocalPermissions decide whether create controls appear and whether edit taps do anything.
 */
package app.itemgroup.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.session.LocalPermissions
import app.components.ErrorText
import app.invoice.ui2.PrimaryButton
import app.invoice.SecondaryButton
import components.EmptyState as EmptyStateView
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ItemGroupListUiState as ItemGroupState
import unnamed.ItemGroup as GroupItem
import app.icons.AppIcons

@Composable
fun ItemGroupsScreen(
    onOpen: (String) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    vm: ItemGroupListViewModel = hiltViewModel()
) {
    // Collecting the flow as state recomposes the screen on every state update, so the body below
    // always reflects the latest loading, error, groups and query.
    val state by vm.uiState.collectAsState()
    // The key never changes, so the dispose block runs once, when the screen leaves composition,
    // and clears the search so a return visit starts with the full list.
    DisposableEffect(null) {
        onDispose { vm.onQueryChange("") }
    }
    ItemGroupsContent(
        state = state,
        onQueryChange = vm::onQueryChange,
        onOpen = onOpen,
        onCreate = onCreate,
        onBack = onBack,
        onRetry = vm::retry,
        onLoad = vm::load
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemGroupsContent(
    state: ItemGroupState,
    onQueryChange: (String) -> Unit,
    onOpen: (String) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onLoad: () -> Unit = {},
) {
    // canCreate governs the top-bar add action and the empty-state button, and canUpdate governs
    // the edit callback handed to rows.
    val permissions = LocalPermissions.current
    val canCreate = permissions.allows("items.create")
    val canUpdate = permissions.allows("items.update")
    // Inside the scaffold content, onLoad runs once when the content first enters composition,
    // because its effect key Unit never changes; the default onLoad does nothing.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Item groups") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    if (canCreate) {
                        IconButton(onClick = onCreate) {
                            Icon(Icons.Filled.Add, contentDescription = "Add group")
                        }
                    }
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        LaunchedEffect(Unit) { onLoad() }
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The search field shows in every state, even while loading or on error, and each
            // keystroke goes straight to onQueryChange with no local copy of the text.
            OutlinedTextField(
                value = state.query,
                onValueChange = onQueryChange,
                label = { Text("Search groups") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
            )
            val error = state.error
            // Branch order sets precedence: loading hides any error, and an error hides the list.
            // An empty groups list shows the empty prompt before the query is checked, so groups
            // that exist but match nothing give NoResultsMessage.
            when {
                state.loading -> LoadingIndicator()
                error != null -> ErrorMessage(error, onRetry)
                // Passing null instead of onCreate hides the empty-state add button for users
                // without create permission.
                state.groups.isEmpty() -> EmptyState(if (canCreate) onCreate else null)
                // filterGroups is evaluated here and again for the list, so the branch test and
                // the shown rows come from two separate calls. Edit taps open a group only when
                // canUpdate holds, while plain taps always open it.
                state.filterGroups().isEmpty() -> NoResultsMessage(state.query)
                else -> GroupList(
                    list = state.filterGroups() as List<GroupItem>,
                    onOpen = onOpen,
                    onEdit = { id -> if (canUpdate) onOpen(id) }
                )
            }
        }
    }
}

@Composable
internal fun LoadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.testTag("item-group-loading"))
    }
}

@Composable
internal fun ErrorMessage(message: String, onRetry: () -> Unit) {
    // Vertical scrolling keeps the message and the Retry button reachable when the error text is
    // taller than the screen.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        ErrorText(message)
        SecondaryButton(
            text = "Retry",
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().testTag("item-group-retry"),
            icon = AppIcons.Refresh.value as ImageVector
        )
    }
}

@Composable
internal fun EmptyState(onCreate: (() -> Unit)?) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmptyStateView(
            icon = AppIcons.Wallet.value as ImageVector,
            title = "No item groups yet",
            subtitle = "Groups organise items into categories, like Linen › Bedsheets."
        )
        if (onCreate != null) {
            PrimaryButton(
                text = "Add group",
                onClick = onCreate,
                modifier = Modifier.fillMaxWidth().testTag("item-group-empty-cta"),
                icon = AppIcons.getCheck()
            )
        }
    }
}

@Composable
private fun GroupList(
    list: List<GroupItem>,
    onOpen: (String) -> Unit,
    onEdit: (String) -> Unit
) {
    // The content padding gives 20 dp side gaps and extra space after the last row without
    // shrinking the scrollable area.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp)
    ) {
        // Each group becomes one row that receives both the open callback and the permission-gated
        // edit callback.
        items(list) { g -> GroupRow(g, onOpen, onEdit) }
    }
}

@Composable
internal fun NoResultsMessage(q: String) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The title quotes the raw query, so users see exactly what matched nothing.
        EmptyStateView(
            icon = AppIcons.SearchOff.value as ImageVector,
            title = "No groups match \"$q\"",
            modifier = Modifier.testTag("item-group-no-results")
        )
    }
}

const val DEFAULT_LEVEL = 0

private val seedGroups = listOf(
    GroupItem(0, "linen", "Linen", null, null),
    GroupItem(1, "sheets", "Bedsheets", "linen", null),
    GroupItem(2, "towels", "Towels", "linen", null)
)
