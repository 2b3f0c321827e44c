/*
 * Bundles the callbacks the item group form calls on field edits and button presses.
 */
package app.itemgroup.form

data class ItemGroupFormActions(
    val onName: (String) -> Unit,
    val onParent: (String?) -> Unit,
    val onDescription: (String) -> Unit,
    val onSubmit: () -> Unit,
    val onDelete: () -> Unit,
    val onCancel: () -> Unit,
)
