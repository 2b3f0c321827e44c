package pricelist

import java.time.LocalDate

/** The app's [PriceList] for a decoded list: its type as the enum (the server sends its name) and its dates parsed. */
internal fun PriceListDto.toPriceList(): PriceList = PriceList(
    id = id,
    name = name,
    type = PriceListType.valueOf(type),
    description = description,
    isActive = isActive,
    isDefault = isDefault,
    effectiveFrom = effectiveFrom?.takeIf { it.isNotBlank() }?.let(LocalDate::parse),
    effectiveTo = effectiveTo?.takeIf { it.isNotBlank() }?.let(LocalDate::parse),
    entries = entries.map { PriceListEntry(it.itemId, it.itemVariantId, it.rate) },
)

/** The label a rate row shows for an item: its name and SKU, and each variant's size by variant id. */
fun ItemLabelDto.toItemLabel(): ItemLabel = ItemLabel(name, sku, variants.associate { it.id to it.size })
