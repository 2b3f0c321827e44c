package app.item.detail

/**
 * Change callbacks for the item form fields.
 */
data class ItemFieldActions(
    val onName: (String) -> Unit,
    val onSku: (String) -> Unit,
    val onHsn: (String) -> Unit,
    val onType: (String) -> Unit,
    val onUnit: (String) -> Unit,
    val onSellingPrice: (String) -> Unit,
    val onPurchasePrice: (String) -> Unit,
    val onBarcode: (String) -> Unit,
    val onDescription: (String) -> Unit,
    val onTrackInventory: (Boolean) -> Unit,
)
