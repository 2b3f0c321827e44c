/*
 * This immutable form state is replaced through copy. A non-null savedId or a true deleted makes
 * formRoute close the form, while saving and deleting disable the Save and delete buttons.
 */
package app.itemgroup.form

import unnamed.ItemGroup as GroupItem

data class ItemGroupFormUiState(
    val editing: Boolean = false,
    val loading: Boolean = false,
    val prefilled: Boolean = false,
    val name: String = "",
    val parentGroupId: String? = null,
    val description: String = "",
    val sortOrder: Int = 0,
    val parentOptions: List<GroupItem> = emptyList(),
    val saving: Boolean = false,
    val deleting: Boolean = false,
    val error: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
    val savedId: String? = null,
    val deleted: Boolean = false,
)
