package warehouse

import kotlinx.serialization.Serializable
import unnamed.WarehouseBodySerializer

/** Warehouse request body; every field is required when decoding. */
@Serializable(with = WarehouseBodySerializer::class)
data class WarehouseBody(
    val name: String,
    val code: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val pincode: String?,
    val phone: String?,
    val isDefault: Boolean,
    val isActive: Boolean,
)
