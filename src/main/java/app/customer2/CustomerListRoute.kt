/*
 * The customers tab (inside the tab's padding): CustomerViewModel2's list state drawn by CustomersContent. A typed search is
 * kept in the state and fed to the view model's query flow (which reloads once it settles); a
 * retry or a pull reloads at once; the last row's showing loads the next page (the first commit's loadInvoices);
 * a row opens the customer, the button the new customer form.
 */
package app.customer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.paymentterm.CustomersContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun CustomersRoute(
    padding: PaddingValues,
    onOpen: (String) -> Unit,
    onCreate: () -> Unit,
    viewModel: CustomerViewModel2 = hiltViewModel(),
) {
    val state by (viewModel.stateFlow as kotlinx.coroutines.flow.StateFlow<CustomerListUiState>).collectAsState()
    // The tab's padding keeps the list and its button clear of the tab bar.
    Box(Modifier.padding(padding)) {
        CustomersContent(
            state = state,
            onQueryChange = { query ->
                (viewModel.uiState as MutableStateFlow<CustomerListUiState>).update { it.copy(query = query) }
                (viewModel.itemsState as MutableStateFlow<String>).value = query
            },
            onDetail = onOpen,
            onCreate = onCreate,
            rootFragment = viewModel::reload,
            goBackFragment = viewModel::reload,
            onLoadMore = {
                // Once per page: loadInvoices' StateUpdater (kind 3) appends it and clears loadingMore.
                val s = viewModel.uiState
                val cur = s.value
                if (!cur.loadingMore && s.compareAndSet(cur, cur.copy(loadingMore = true)))
                    viewModel.viewModelScope.launch { viewModel.loadInvoices(cur.page + 1, cur.query) }
            },
        )
    }
}
