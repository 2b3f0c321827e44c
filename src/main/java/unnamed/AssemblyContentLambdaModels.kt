/*
 * What AssemblyContentLambda's kinds need that no file of this version defines: kind 2's recipe line with its role
 * (labelled Component, By-product, Co-product, Scrap and Other, in this order; nothing built hands it such a list
 * yet), and the assembly order detail its kinds 0 and 1 draw the materials and outputs of: this version's order
 * (AssemblyOrderDetailDto) as the first commit's AssemblyOrderDetail, which AssemblyScreen.AssemblyContent draws
 * (ScreenLambda kind 3 hands it on).
 */
package unnamed

/** A recipe line's role, in the order kind 2 labels them. */
enum class LineType { COMPONENT, BY_PRODUCT, CO_PRODUCT, SCRAP, OTHER }

class LineItem2(@JvmField val name: String, @JvmField val kind: LineType, @JvmField val quantity: Double, @JvmField val unit: String) {
    /** The role under the name LotComposables.BomSection reads it. */
    @JvmField val type: LineType = kind
}

/**
 * The order as AssemblyOrderDetail: its header's Order (this version's orders are assemblies; its costs are the outputs'
 * value and unit cost, known once it is completed), no recipe (the order names only its recipe's id), the materials
 * with their value as ScreenLambda4's cost and their planned and actual quantities (this version's order carries no
 * allowance, so none is over it), the outputs, the void reason and the actions.
 */
fun AssemblyOrderDetailDto.toAssemblyOrderDetail(): AssemblyOrderDetail {
    val costed = outputs.mapNotNull { it.value }
    val order = Order(number, status, itemName, qty, AssemblyKind.ASSEMBLY, date, warehouseName.orEmpty(),
        if (costed.isEmpty()) null else costed.sum(), outputs.firstOrNull()?.unitCost)
    return AssemblyOrderDetail(order, null,
        ArrayList(materials.map { MaterialLine(it.itemName, it.value, it.planned, it.actual) }),
        ArrayList(outputs.map { AssemblyOutput(it.itemName, it.type, it.lotBarcode, it.qty, it.unitCost, it.value, it.mrp) }),
        voidReason, actions)
}
