package app.documents

/** Loads the first page of the document list for [query]. */
public class DocumentListLoader(
    private val viewModel: DocumentListViewModel,
    private val query: String,
) {
    /** Re-fetches page 1 for the current query. */
    public suspend fun run() {
        // Always requests page 1 with the query fixed at construction, handing each emitted result
        // to onSearchResult.
        viewModel.repository
            .search(viewModel.kind, 1, query)
            .collect { result -> viewModel.onSearchResult(result) }
    }
}
