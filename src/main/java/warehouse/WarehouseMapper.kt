/*
 * Defines the set of in-transit statuses and maps server warehouse DTOs onto the domain Warehouse.
 */
package warehouse

/** Statuses treated as in transit. */
val transitStatuses: Set<String> = setOf("IN_TRANSIT", "OUT_ON_CHALLAN")

/**
 * Copies each field unchanged, so DTO defaults such as isActive true carry into the domain model.
 */
fun WarehouseDto.toWarehouse(): Warehouse = Warehouse(
    id = id,
    name = name,
    code = code,
    city = city,
    isDefault = isDefault,
    isActive = isActive,
    addressLine1 = addressLine1,
    addressLine2 = addressLine2,
    pincode = pincode,
    phone = phone,
    systemKind = systemKind,
)
