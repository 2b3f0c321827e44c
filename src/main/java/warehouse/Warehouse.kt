package warehouse

/** Domain model of a warehouse. */
data class Warehouse(
    val id: String,
    val name: String,
    val code: String?,
    val city: String?,
    val isDefault: Boolean,
    val isActive: Boolean,
    val addressLine1: String?,
    val addressLine2: String?,
    val pincode: String?,
    val phone: String?,
    val systemKind: String?,
)
