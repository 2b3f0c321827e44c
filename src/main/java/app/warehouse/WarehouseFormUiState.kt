package app.warehouse

/** State of the shared warehouse form. [values] feed the fields; [isDefault]/[isActive] the status switches. */
data class WarehouseFormUiState(
    val editing: Boolean,
    val loading: Boolean,
    val values: Map<WarehouseField, String>,
    val isDefault: Boolean,
    val isActive: Boolean,
    val saving: Boolean,
    val error: String?,
    val fieldErrors: Map<WarehouseField, String>,
    val savedId: String?,
) {
    /**
     * A field missing from values reads as an empty string, so a fresh form shows blank inputs.
     */
    fun getFieldValue(field: WarehouseField): String {
        return values[field].orEmpty()
    }
}
