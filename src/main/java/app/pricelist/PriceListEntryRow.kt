package app.pricelist

/**
 * Holds one display row of a price list entry, with a key and rate.
 */
data class PriceListEntryRow(
    val key: String,
    val itemName: String,
    val sku: String?,
    val variant: String?,
    val rate: Double
)
