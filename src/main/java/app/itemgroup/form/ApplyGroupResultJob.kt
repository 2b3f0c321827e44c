/*
 * Loads one stored group by id and feeds it into the form view model: a success fills the form
 * through applyGroupDetails, while a failure ends loading and shows the error message.
 */
package app.itemgroup.form

import app.itemgroups.fetchItemGroup
import unnamed.FailureResult as Failure
import unnamed.ItemGroup
import unnamed.Success
import kotlinx.coroutines.flow.update

class ApplyGroupResultJob(
    private val viewModel: ItemGroupsViewModel,
    private val groupId: String
) {
    suspend fun run() {
        val repo = viewModel.repository
        when (val result = repo.fetchItemGroup(groupId)) {
            is Success -> viewModel.applyGroupDetails(result.value as ItemGroup)
            is Failure ->
                viewModel.uiState.update { s ->
                    s.copy(loading = false, error = result.error.message)
                }
        }
    }
}
