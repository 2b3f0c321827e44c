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
) {
    companion object {
        /**
         * The copy of the first commit's twin (unnamed/Warehouse.java, R8's copy$default), which ComposableActionContent's
         * warehouse preview calls: bit 4 of [mask] keeps the code, bit 8 the city (else "Tiruppur"), bit 32 isActive
         * (else false); isDefault is false and the address, pincode, phone and kind come from [warehouse].
         */
        @JvmStatic
        fun copy(warehouse: Warehouse, id: String, name: String, code: String?, mask: Int): Warehouse = warehouse.copy(
            id = id, name = name, code = if (mask and 4 != 0) warehouse.code else code,
            city = if (mask and 8 != 0) warehouse.city else "Tiruppur", isDefault = false,
            isActive = if (mask and 32 != 0) warehouse.isActive else false,
        )
    }
}
