package app.itemgroup.form

import kotlinx.coroutines.CoroutineScope
import app.itemgroups.deleteItemGroup
import unnamed.FailureResult as Failure
import unnamed.Success
import kotlinx.coroutines.flow.update

/** Deletes the group through the repository and records the outcome in the form state. */
internal suspend fun ItemGroupsViewModel.performDelete(groupId: String) =
    when (val result = repository.deleteItemGroup(groupId)) {
        is Success -> uiState.update {
            // Both outcomes clear deleting. A failure sets error and keeps deleted false, so the
            // form stays open.
            it.copy(deleting = false, deleted = true)
        }
        is Failure -> uiState.update { it.copy(deleting = false, error = result.error.message) }
        else -> Unit
    }

/** The delete as a launch block (app/invoice3/ActionInvoker kind 18 launches it as the first commit names it). */
internal class SubmitGroupContinuation(private val viewModel: ItemGroupsViewModel, private val groupId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performDelete(groupId)
    }
}
