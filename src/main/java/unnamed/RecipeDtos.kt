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

/** One material of a recipe: how much a batch takes, with the wastage allowed and where it is drawn from. */
@Serializable
data class BomComponentDto(
    val itemName: String = "",
    val qtyPerBatch: Double = 0.0,
    val unit: String? = null,
    val wastagePct: Double? = null,
    val drawFromName: String? = null,
    val estCost: Double? = null,
    val itemVariantId: String? = null,
    val kind: String? = null,
    val unitFactor: Double? = null,
)

@Serializable
data class BomByProductDto(val itemName: String = "", val qty: Double? = null, val unit: String? = null, val estCost: Double? = null)

@Serializable
data class BomOutputVariantDto(val itemVariantId: String, val name: String = "")
