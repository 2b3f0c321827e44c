/*
 * Collects the repository's first page for one query into a RefreshCollector tied to the view
 * model.
 */
package app.item.detail

import app.refresh.RefreshCollector

internal class QueryFlowCollector(private val viewModel: BranchHolder, private val query: String) {
    suspend fun collect() {
        viewModel.repository.pagedFlow(page = 1, query = query).collect(RefreshCollector(17, viewModel))
    }
}
