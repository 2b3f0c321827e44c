/*
 * The inventory hub's tabs, in the order the hub lists them: PermissionFilter keeps those the user's
 * permissions allow, and a tab's ordinal picks the route it opens (stock, then the inventory/... lists).
 */
package unnamed

enum class InventoryTab(@JvmField val title: String, @JvmField val path: String) {
    STOCK("Stock", "stock"),
    LOTS("Lots", "lots"),
    TRANSFERS("Transfers", "transfers"),
    ADJUSTMENTS("Adjustments", "adjustments"),
    OPENING_STOCK("Opening stock", "opening-stock"),
    ASSEMBLY_ORDERS("Assembly orders", "assembly-orders"),
    RECIPES("Recipes", "recipes"),
    CHALLANS("Delivery challans", "challans"),
    LABELS("Labels", "labels"),
    VALUATION("Valuation", "valuation");

    /** The route a tap on this tab opens: stock stands outside the inventory prefix. */
    fun route(): String = if (this == STOCK) "stock" else "inventory/$path"
}
