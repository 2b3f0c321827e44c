package app.itemgroup.form

import app.error.ErrorCategory
import app.error.Failure
import app.error.Success
import app.itemgroups.ItemGroupRequest
import kotlinx.coroutines.flow.update

class ResolveGroupDraftJob(
    private val viewModel: ItemGroupsViewModel,
    private val request: ItemGroupRequest
) {
    suspend fun run() {
        // Update when editing; create when new or when the update gave no result
        val result = viewModel.groupId?.let { repo ->
            viewModel.repository.updateItemGroup(repo, request)
        } ?: viewModel.repository.createItemGroup(request)

        // Each run sets exactly one of savedId, fieldErrors or error.
        viewModel.uiState.update { s ->
            when (result) {
                is Success -> s.copy(savedId = result.data.id)
                is Failure -> {
                    val error = result.error
                    // Validation failures without field entries fall back to the general message,
                    // so the user still sees why saving failed.
                    if (error.kind == ErrorCategory.VALIDATION && error.fields.isNotEmpty()) {
                        s.copy(fieldErrors = error.fields)
                    } else {
                        s.copy(error = error.message)
                    }
                }
            }
        }
    }
}
