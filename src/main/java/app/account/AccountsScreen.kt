@file:JvmName("AccountsScreenKt")

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.coroutine.Address
import app.tax.ListScreens
import app.picker.PickerComposables
import effects.ScreenRefreshEffect
import expense.AccountOptionDto
import unnamed.ActionContentLambda
import unnamed.composableOf

/** The bank and cash accounts ("accounts"), reloaded each time the screen shows: a row opens it, New the form. */
@Composable
fun accountsScreen(
    onOpen: (AccountOptionDto) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    viewModel: AccountsViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    ScreenRefreshEffect(viewModel) { viewModel.reload() }
    Scaffold(
        topBar = composableOf(ListScreens(onBack, !(state as AccountSearchState).permissionDenied, onCreate, 2)),
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize().padding(padding)) {
            accountsBody(state as AccountSearchState, onOpen, onCreate, viewModel::reload)
        }
    }
}

/**
 * The accounts list over a state it is given (app/account/ScreenLambda kind 0 restarts it), as the currency list's
 * CurrencyScaffold draws its own: the top bar, a search field over [state]'s search text (its placeholder and tag
 * as the first commit's AccountSearchContent in app/tax/SearchContent.kt has them), and the list in a
 * pull-to-refresh that loads again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun accountsContent(
    state: AccountSearchState,
    onSearch: (String) -> Unit,
    onOpen: (AccountOptionDto) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onLoad: () -> Unit,
) {
    Scaffold(
        topBar = composableOf(ListScreens(onBack, !state.permissionDenied, onCreate, 2)),
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.padding(padding)) {
            OutlinedTextField(
                value = state.search,
                onValueChange = onSearch,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("account-search"),
                placeholder = { Text("Search accounts") },
                singleLine = true,
            )
            PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = onLoad) {
                accountsBody(state, onOpen, onCreate, onRetry)
            }
        }
    }
}

/** The list by priority: no access, loading with nothing shown, a failed load with Retry, none yet, else the rows. */
@Composable
fun accountsBody(state: AccountSearchState, onOpen: (AccountOptionDto) -> Unit, onCreate: () -> Unit, onRetry: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val accounts = state.accounts as List<AccountOptionDto>
    val error = state.error
    when {
        state.permissionDenied -> PickerComposables.HeaderMessage(
            "Your role can't manage accounts", "Accounts are managed by owners and admins.", "account-permission-denied",
        )
        state.isLoading && accounts.isEmpty() -> PickerComposables.LoadingLabel("account-loading")
        error != null && accounts.isEmpty() -> PickerComposables.ErrorState(error, onRetry, "account-retry")
        accounts.isEmpty() -> PickerComposables.IconMessage("No accounts yet", "account-empty", "Add the bank and cash accounts you pay from.",
            composableOf(ActionContentLambda(onCreate, 0.toByte())))
        else -> accountList(accounts, onOpen)
    }
}

/** The account rows (the name the first commit's restart block, app.tax.SectionListLambda tag 2, calls). */
@Composable
fun accountList(accounts: List<AccountOptionDto>, onOpen: (AccountOptionDto) -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp, 4.dp, 20.dp, 24.dp)) {
        items(accounts, key = { it.id }) { account ->
            ListItem(
                headlineContent = { Text(account.accountName) },
                modifier = Modifier.clickable { onOpen(account) }.testTag("account-row-${account.id}"),
                supportingContent = { Text(Address.fromName(account.accountType).label) },
                trailingContent = { if (!account.isActive) Text("Inactive", style = MaterialTheme.typography.labelSmall) },
            )
        }
    }
}
