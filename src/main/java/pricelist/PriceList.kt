/*
 * Domain model of a named price list with optional validity dates and its per-item rate entries.
 */
package pricelist

import java.time.LocalDate

data class PriceList(
    val id: String,
    val name: String,
    val type: PriceListType,
    val description: String?,
    val isActive: Boolean,
    val isDefault: Boolean,
    val effectiveFrom: LocalDate?,
    val effectiveTo: LocalDate?,
    val entries: List<PriceListEntry>,
)
