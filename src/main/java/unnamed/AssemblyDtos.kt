package unnamed

import kotlinx.serialization.Serializable

/*
 * Assembly (manufacturing) orders as inventory/assembly-orders answers them: a row of the list, and one order with the
 * recipe it builds, the materials it draws, the outputs it made, the void reason and the actions its status allows
 * (COMPLETE, VOID).
 */

@Serializable
data class AssemblyOrderDto(
    val id: String,
    val number: String = "",
    val date: String = "",
    val itemName: String = "",
    val qty: Double = 0.0,
    val status: String = "",
    val warehouseName: String? = null,
)

@Serializable
data class AssemblyOrderDetailDto(
    val id: String,
    val number: String = "",
    val date: String = "",
    val status: String = "",
    val bomId: String? = null,
    val itemName: String = "",
    val bomVersion: Int = 0,
    val qty: Double = 0.0,
    val warehouseId: String? = null,
    val warehouseName: String? = null,
    val materials: List<AssemblyMaterialDto> = emptyList(),
    val outputs: List<AssemblyOutputDto> = emptyList(),
    val voidReason: String? = null,
    val actions: List<String> = emptyList(),
)

/** A material of an order: what the recipe plans for the quantity ordered and what is actually drawn. */
@Serializable
data class AssemblyMaterialDto(
    val itemVariantId: String,
    val itemName: String = "",
    val unit: String? = null,
    val planned: Double = 0.0,
    val actual: Double = 0.0,
    val unitCost: Double? = null,
    val value: Double? = null,
)

/** An output line of a completed order (the fields of the first commit's AssemblyOutput). */
@Serializable
data class AssemblyOutputDto(
    val itemName: String = "",
    val type: String = "",
    val lotBarcode: String? = null,
    val qty: Double = 0.0,
    val unitCost: Double? = null,
    val value: Double? = null,
    val mrp: Double? = null,
)
