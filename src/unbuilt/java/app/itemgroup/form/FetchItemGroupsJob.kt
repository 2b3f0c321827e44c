package app.itemgroup.form

import app.itemgroups.ItemGroupSummary
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/**
 * Copies every group list the flow emits into uiState.groups; run returns only once that flow
 * completes.
 */
class FetchItemGroupsJob(private val viewModel: ItemGroupsViewModel) {
    suspend fun run() {
        val repo = viewModel.repository
        // Cached list of all groups, refreshed from the API
        repo.apiCache.Q("item-groups?all", ListSerializer(ItemGroupSummary.serializer())) {
            repo.fetchItemGroups()
        }.collect { groups ->
            viewModel.uiState.update { s -> s.copy(groups = groups) }
        }
    }
}
