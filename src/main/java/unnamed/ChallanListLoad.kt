package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Paged

/*
 * The challan list's load (StateViewModel.load, run as kind 10 of BackgroundRefreshContinuation): page 1
 * of the challans replaces the list, a later page (StateViewModel.loadNextPage) is appended; a failure keeps the rows
 * shown and carries its message.
 */

@Suppress("UNCHECKED_CAST")
suspend fun StateViewModel.loadChallans(page: Int = 1) {
    val result = safePagedApiCall(apiClient.json, EntitySerializer) { (apiClient.api as InventoryApi).listChallans(page, 20) }
    (state as kotlinx.coroutines.flow.MutableStateFlow<ChallanListUiState>).update { cur ->
        if (result is Success) {
            val paged = result.value as Paged<ChallanDto>
            ChallanListUiState(if (page == 1) paged.items else cur.challans + paged.items, false, false, null, paged.page, paged.hasMore)
        } else {
            ChallanListUiState(cur.challans, false, false, (result as FailureResult).error.message, cur.page, cur.hasMore)
        }
    }
}

/** The next page, none while a load runs or after the last page; its job is kept, as load keeps its own. */
@Suppress("UNCHECKED_CAST")
fun StateViewModel.loadNextChallans() {
    val cur = stateFlow.value as ChallanListUiState
    if (cur.loading || cur.loadingMore || !cur.hasMore) return
    (state as MutableStateFlow<ChallanListUiState>).update { ChallanListUiState.copy(it, null, false, true, null, 0, false, 51) }
    job = viewModelScope.launch { loadChallans(cur.page + 1) }
}
