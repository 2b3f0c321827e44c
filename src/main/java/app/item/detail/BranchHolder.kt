package app.item.detail

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import invoice.data.item.listItems
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.StateUpdater

/**
 * The item list's view model: the first page for the current query (load, retry, a changed query), then each
 * further page appended (the first commit's app/invoice3/ActionInvoker kind 15 launches [BranchQueryJob]). A failed first
 * page shows its error; a failed later page keeps the list.
 */
class BranchHolder(val repository: ApiRepository) : ViewModel() {
    internal val state = MutableStateFlow(ItemListUiState())
    private var job: Job? = null

    fun load() {
        // A list already shown refreshes in place; an empty one shows the loading state.
        state.update { it.copy(loading = it.items.isEmpty(), refreshing = it.items.isNotEmpty(), error = null) }
        val query = state.value.query.ifBlank { null }
        // Only the newest load may write its page.
        job?.cancel()
        job = viewModelScope.launch {
            // The first page is written by the first commit's StateUpdater kind 12 (a failure shows its message only
            // while nothing is listed).
            StateUpdater(this@BranchHolder, 12.toByte()).emit(repository.listItems(1, PAGE_SIZE, query))
        }
    }

    fun retry() = load()

    fun onQueryChange(query: String) {
        if (query == state.value.query) return
        // Always starts from page 1 for this query.
        state.update { it.copy(query = query, items = emptyList(), page = 1, hasMore = false) }
        load()
    }

    /**
     * Page [next] for [query], added after the items shown by the first commit's app/screens/StateUpdater kind 9; a
     * failure only ends loadingMore.
     */
    internal suspend fun loadPage(next: Int, query: String?) {
        app.screens.StateUpdater(this, next, 9).emit(repository.listItems(next, PAGE_SIZE, query))
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}

/** The next-page load as a launch block, under the name the first commit gives it (app/invoice3/ActionInvoker kind 15). */
internal class BranchQueryJob(private val holder: BranchHolder, private val page: Int, private val query: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.loadPage(page, query)
}
