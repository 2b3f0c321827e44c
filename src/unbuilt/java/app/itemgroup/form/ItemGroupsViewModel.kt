package app.itemgroup.form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.itemgroups.GroupItem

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
    }

    /**
     * A null description becomes an empty string for the text field.
     */
    fun applyGroupDetails(g: GroupItem) {
        uiState.update { s ->
            s.copy(
                prefilled = true,
                name = g.name,
                parentGroupId = g.parentId,
                description = g.description ?: "",
                sortOrder = g.sortOrder
            )
        }
    }
}
