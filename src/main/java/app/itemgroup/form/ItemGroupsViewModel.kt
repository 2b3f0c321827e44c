/*
 * Holds the create-or-edit form state for one item group, seeded from the saved-state "id"
 * argument; with an id, the form starts in editing and loading mode. Construction launches the
 * parent-options fetch and, when editing, the stored-group fetch as two independent coroutines,
 * and both jobs write back into uiState.
 */
package app.itemgroup.form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ItemGroup as GroupItem

class ItemGroupsViewModel(
    val repository: ApiRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val groupId: String? = savedStateHandle["id"]

    val uiState = MutableStateFlow(
        ItemGroupFormUiState(editing = groupId != null, loading = groupId != null)
    )
    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            FetchItemGroupsJob(this@ItemGroupsViewModel).run()
        }
        // Editing: the stored group fills the form.
        groupId?.let { id -> viewModelScope.launch { ApplyGroupResultJob(this@ItemGroupsViewModel, id).run() } }
    }

    /**
     * Called by the group fetch job, it clears loading, marks the form prefilled and maps a null
     * description to an empty string.
     */
    fun applyGroupDetails(g: GroupItem) {
        uiState.update { s ->
            s.copy(
                loading = false,
                prefilled = true,
                name = g.name,
                parentGroupId = g.parentGroupId,
                description = g.description ?: "",
                sortOrder = g.sortOrder
            )
        }
    }

    /** An edit clears that field's error. */
    fun onName(value: String) = uiState.update { it.copy(name = value, fieldErrors = it.fieldErrors - "name") }

    /** A blank choice puts the group at the top. */
    fun onParent(value: String?) = uiState.update { it.copy(parentGroupId = value?.ifBlank { null }, fieldErrors = it.fieldErrors - "parentGroupId") }

    /**
     * Each field handler replaces its value and removes only that field's key from fieldErrors, so
     * errors on other fields stay in place.
     */
    fun onDescription(value: String) = uiState.update { it.copy(description = value, fieldErrors = it.fieldErrors - "description") }
}
