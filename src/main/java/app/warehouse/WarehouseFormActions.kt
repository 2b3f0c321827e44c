package app.warehouse

/**
 * Callbacks used by the warehouse form: field edits, the status switches, submit and cancel.
 */
internal data class WarehouseFormActions(
    val onField: (WarehouseField, String) -> Unit,
    val onDefault: (Boolean) -> Unit,
    val onActive: (Boolean) -> Unit,
    val onSubmit: () -> Unit,
    val onCancel: () -> Unit,
)
