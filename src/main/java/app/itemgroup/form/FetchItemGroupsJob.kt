/*
 * Fetches all groups to fill the form's parent choices. Only a success changes state, by replacing
 * parentOptions; a failure leaves the state as it was and shows no error.
 */
package app.itemgroup.form

import app.itemgroups.fetchItemGroups
import kotlinx.coroutines.flow.update
import unnamed.ItemGroup
import unnamed.Success

class FetchItemGroupsJob(private val viewModel: ItemGroupsViewModel) {
    suspend fun run() {
        val repo = viewModel.repository
        // All groups, as the parent choices
        val result = repo.fetchItemGroups()
        if (result is Success) {
            @Suppress("UNCHECKED_CAST")
            val groups = result.value as List<ItemGroup>
            viewModel.uiState.update { s -> s.copy(parentOptions = groups) }
        }
    }
}
