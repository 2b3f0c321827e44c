package unnamed

import kotlinx.serialization.Serializable

/*
 * Recipes (bills of materials) as inventory/boms answers them: a row of the list, and the elements of one recipe
 * (BomDetailDto): its components, by-products and the output variants it builds.
 */

@Serializable
data class BomSummaryDto(
    val id: String,
    val itemName: String = "",
    val version: Int = 0,
    val label: String = "",
    val status: String = "",
    val batchSize: Double = 0.0,
    val componentCount: Int = 0,
    val estCostPerUnit: Double? = null,
)

/**
 * One material of a recipe: how much a batch takes, with the wastage allowed and where it is drawn from. The first
 * commit's BomComponentDtoSerializer reads and writes it: the fields, their defaults and the seen-mask constructor
 * (an absent element takes its default) are what it calls.
 */
@Serializable(with = BomComponentDtoSerializer::class)
data class BomComponentDto(
    @JvmField val itemName: String = "",
    @JvmField val qtyPerBatch: Double = 0.0,
    @JvmField val unit: String = "",
    @JvmField val wastagePct: Double = 0.0,
    @JvmField val drawFromName: String? = null,
    @JvmField val estCost: Double? = null,
    @JvmField val itemVariantId: String? = null,
    @JvmField val kind: String = "",
    @JvmField val unitFactor: Double = 1.0,
) {
    constructor(
        seen: Int, itemName: String?, qtyPerBatch: Double, unit: String?, wastagePct: Double, drawFromName: String?,
        estCost: Double?, itemVariantId: String?, kind: String?, unitFactor: Double,
    ) : this(
        if (seen and 1 == 0) "" else itemName!!, if (seen and 2 == 0) 0.0 else qtyPerBatch, if (seen and 4 == 0) "" else unit!!,
        if (seen and 8 == 0) 0.0 else wastagePct, if (seen and 16 == 0) null else drawFromName,
        if (seen and 32 == 0) null else estCost, if (seen and 64 == 0) null else itemVariantId,
        if (seen and 128 == 0) "" else kind!!, if (seen and 256 == 0) 1.0 else unitFactor,
    )
}

@Serializable
data class BomByProductDto(val itemName: String = "", val qty: Double? = null, val unit: String? = null, val estCost: Double? = null)

@Serializable
data class BomOutputVariantDto(val itemVariantId: String, val name: String = "")
