package app.documents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import invoice.document.DocumentKind
import invoice.document.DocumentSummary
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Paged
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Result
import unnamed.Success

/**
 * The list of one kind of sales document (the "kind" argument, QUOTE when missing): load and pull-to-refresh of
 * page 1 for the query, search, the next page, and the customer names of the rows.
 */
class DocumentListViewModel(
    val repository: DocumentRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val kind: DocumentKind = DocumentKind.fromKey(savedStateHandle["kind"]) ?: DocumentKind.QUOTE

    internal val _uiState = MutableStateFlow(DocumentListUiState(kind = kind))
    val uiState: StateFlow<DocumentListUiState> = _uiState.asStateFlow()
    private var loadJob: Job? = null

    /** Page 1 for the current query: a first load shows the spinner, a reload the refresh indicator. */
    fun load() {
        _uiState.update { it.copy(loading = it.items.isEmpty(), refreshing = it.items.isNotEmpty(), error = null, loadingMore = false) }
        loadJob?.cancel()
        val query = _uiState.value.query
        loadJob = viewModelScope.launch { DocumentListLoader(this@DocumentListViewModel, query).run() }
    }

    fun retry() = load()

    /** A new query reloads page 1 for it. */
    fun onQueryChange(query: String) {
        _uiState.update { it.copy(query = query) }
        load()
    }

    /** The page after the loaded ones, when there is one and nothing is loading. */
    fun loadNextPage() {
        val s = _uiState.value
        if (!s.hasMore || s.loading || s.loadingMore) return
        _uiState.update { it.copy(loadingMore = true) }
        loadJob = viewModelScope.launch { repository.search(kind, s.page + 1, s.query).collect { onSearchResult(it) } }
    }

    /** Page 1 replaces the rows, a later page adds to them; a failure keeps the rows and shows its message. */
    fun onSearchResult(result: Result) {
        when (result) {
            is Success -> {
                val page = result.value as Paged<*>
                @Suppress("UNCHECKED_CAST")
                val items = page.items as List<DocumentSummary>
                _uiState.update {
                    it.copy(
                        items = if (page.page <= 1) items else it.items + items, page = page.page, hasMore = page.hasMore,
                        loading = false, refreshing = false, loadingMore = false, error = null, forbidden = false,
                    )
                }
                val missing = items.mapNotNull { it.partyId }.filter { it !in _uiState.value.partyNames }
                if (missing.isNotEmpty()) viewModelScope.launch {
                    val names = repository.partyNameResolver.resolveNames(missing)
                    _uiState.update { it.copy(partyNames = it.partyNames + names) }
                }
            }
            is FailureResult -> _uiState.update {
                it.copy(loading = false, refreshing = false, loadingMore = false, error = result.error.message,
                    forbidden = result.error.kind == ErrorKind.PERMISSION)
            }
        }
    }
}
