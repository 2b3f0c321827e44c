package unnamed

import kotlinx.coroutines.flow.update
import network.Paged

/*
 * The challan list's load (StateViewModel.load, run as kind 10 of BackgroundRefreshContinuation): page 1
 * of the challans replaces the list; a failure keeps the rows shown and carries its message.
 */

@Suppress("UNCHECKED_CAST")
suspend fun StateViewModel.loadChallans() {
    val result = safePagedApiCall(apiClient.json, EntitySerializer) { (apiClient.api as InventoryApi).listChallans(1, 20) }
    (state as kotlinx.coroutines.flow.MutableStateFlow<ChallanListUiState>).update { cur ->
        if (result is Success) {
            val page = result.value as Paged<ChallanDto>
            ChallanListUiState(page.items, false, false, null, page.page, page.hasMore)
        } else {
            ChallanListUiState(cur.challans, false, false, (result as FailureResult).error.message, cur.page, cur.hasMore)
        }
    }
}
