/*
 * The row types AssemblyContentLambda's kinds 0 and 2 cast their list's elements to, which no file of this version
 * defines, with the fields those kinds read: an assembly order's consumed material (kind 0: planned and actual
 * quantity, and whether it went over its allowance) and a recipe line with its role (kind 2, whose labels are
 * Component, By-product, Co-product, Scrap and Other, in this order). Nothing built hands the lambda such lists yet
 * (its callers AssemblyScreen.MaterialsSection and the recipe line list are out).
 */
package unnamed

class AssemblyMaterial(
    @JvmField val name: String,
    @JvmField val plannedQuantity: Double,
    @JvmField val actualQuantity: Double,
    @JvmField val over: Boolean,
    @JvmField val allowancePercent: Double,
)

/** A recipe line's role, in the order kind 2 labels them. */
enum class LineType { COMPONENT, BY_PRODUCT, CO_PRODUCT, SCRAP, OTHER }

class LineItem2(@JvmField val name: String, @JvmField val kind: LineType, @JvmField val quantity: Double, @JvmField val unit: String)
