package app.itemgroup.form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.itemgroups.ItemGroupBody
import unnamed.ItemGroup as GroupItem

class ItemGroupsViewModel(
    val repository: ApiRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Navigation argument "id": null means a new group; non-null means editing, and the form
     * starts in loading.
     */
    val groupId: String? = savedStateHandle["id"]

    val uiState = MutableStateFlow(
        ItemGroupFormUiState(editing = groupId != null, loading = groupId != null)
    )
    val uiStateFlow = uiState.asStateFlow()

    init {
        // Runs in viewModelScope, so collecting the group list stops when the view model is
        // cleared.
        viewModelScope.launch {
            FetchItemGroupsJob(this@ItemGroupsViewModel).run()
        }
        // Editing: the stored group fills the form.
        groupId?.let { id -> viewModelScope.launch { ApplyGroupResultJob(this@ItemGroupsViewModel, id).run() } }
    }

    /**
     * A null description becomes an empty string for the text field.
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

    fun onDescription(value: String) = uiState.update { it.copy(description = value, fieldErrors = it.fieldErrors - "description") }

    fun submit() {
        val cur = uiState.value
        val nm = cur.name.trim()
        val desc = cur.description
        val fieldErrs = buildMap {
            // Length is checked on the trimmed name. A name of only spaces counts as empty.
            if (nm.isEmpty()) put("name", "Name is required") else if (nm.length > 191) put("name", "Use at most 191 characters")
            if (desc.trim().length > 2000) put("description", "Use at most 2000 characters")
        }
        if (fieldErrs.isNotEmpty()) {
            uiState.update { it.copy(fieldErrors = fieldErrs) }
        } else {
            val body = ItemGroupBody(sortOrder = cur.sortOrder, name = nm, parentGroupId = cur.parentGroupId, description = desc.trim().ifEmpty { null })
            uiState.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
            viewModelScope.launch { ResolveGroupDraftJob(this@ItemGroupsViewModel, body).run() }
        }
    }

    fun delete() {
        // Without a groupId there is nothing stored to delete, and the call does nothing.
        groupId?.let { gid ->
            uiState.update { it.copy(deleting = true, error = null) }
            viewModelScope.launch { performDelete(gid) }
        }
    }
}
