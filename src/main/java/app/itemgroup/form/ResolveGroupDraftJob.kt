/*
 * Saves the form's request body, updating the group being edited or else creating one, and writes
 * the outcome into the form state. A success stores the returned id in savedId, and a failure
 * shows errors. The job can be passed directly as a coroutine launch block.
 */
package app.itemgroup.form

import kotlinx.coroutines.CoroutineScope
import app.itemgroups.ItemGroupBody
import app.itemgroups.createItemGroup
import app.itemgroups.updateItemGroup
import unnamed.ErrorKind as ErrorCategory
import unnamed.FailureResult as Failure
import unnamed.ItemGroup
import unnamed.Success
import kotlinx.coroutines.flow.update

class ResolveGroupDraftJob(
    private val viewModel: ItemGroupsViewModel,
    private val request: ItemGroupBody
) : suspend (CoroutineScope) -> Unit {
    /** As a launch block (app/invoice3/ActionInvoker kind 17). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Update when editing; create when new or when the update gave no result
        val result = viewModel.groupId?.let { repo ->
            viewModel.repository.updateItemGroup(repo, request)
        } ?: viewModel.repository.createItemGroup(request)

        viewModel.uiState.update { s ->
            when (result) {
                is Success -> s.copy(saving = false, savedId = (result.value as ItemGroup).id)
                is Failure -> {
                    val error = result.error
                    // A validation failure with per-field messages replaces fieldErrors and leaves
                    // the general error untouched. Any other failure, including a validation
                    // failure with an empty field map, shows only the message.
                    if (error.kind == ErrorCategory.VALIDATION && error.fieldErrors.isNotEmpty()) {
                        s.copy(saving = false, fieldErrors = error.fieldErrors)
                    } else {
                        s.copy(saving = false, error = error.message)
                    }
                }
                else -> s
            }
        }
    }
}
