/*
 * One item's rate in a price list, optionally for a variant.
 */
package pricelist

data class PriceListEntry(
    val itemId: String,
    val itemVariantId: String?,
    val rate: Double,
)
