package app.itemgroup.form

import app.error.Failure
import app.error.Success
import kotlinx.coroutines.flow.update

/** Deletes the group through the repository and records the outcome in the form state. */
internal suspend fun ItemGroupsViewModel.performDelete(groupId: String) =
    when (val result = repository.deleteGroup(groupId)) {
        is Success -> _uiState.update {
            // Both outcomes clear deleting. A failure sets error and keeps deleted false, so the
            // form stays open.
            it.copy(deleting = false, deleted = true)
        }
        is Failure -> _uiState.update { it.copy(deleting = false, error = result.error.message) }
    }
