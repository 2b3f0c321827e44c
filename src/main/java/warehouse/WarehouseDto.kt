package warehouse

import kotlinx.serialization.Serializable

/** Warehouse as sent by the server. */
@Serializable
data class WarehouseDto(
    val id: String,
    val name: String,
    val code: String? = null,
    val city: String? = null,
    val isDefault: Boolean = false,
    val isActive: Boolean = true,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val pincode: String? = null,
    val phone: String? = null,
    val systemKind: String? = null,
)
