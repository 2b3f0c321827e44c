package app.itemgroup.form

import app.error.Failure
import app.error.Success
import kotlinx.coroutines.flow.update

class ApplyGroupResultJob(
    private val viewModel: ItemGroupsViewModel,
    private val groupId: String
) {
    suspend fun run() {
        val repo = viewModel.repository
        // Loads the detail for groupId; a failure clears loading and shows the error's message
        // instead.
        when (val result = repo.fetchDetail(groupId)) {
            is Success -> viewModel.applyGroupDetails(result.data)
            is Failure ->
                viewModel.uiState.update { s ->
                    s.copy(loading = false, error = result.error.message)
                }
        }
    }
}
