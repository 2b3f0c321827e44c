package app.item.detail

/** UI state backing the item create/edit screen. */
data class ItemFormUiState(
    /** Item name. */
    val name: String,
    /** Item SKU. */
    val sku: String,
    /** HSN/SAC code; empty when not set. */
    val hsnOrSac: String,
    /** Item type string e.g. GOODS. */
    val type: String,
    /** Unit string e.g. PCS. */
    val unit: String,
    /** Selling price as entered in the form. */
    val sellingPrice: String,
    /** Purchase price as entered in the form. */
    val purchasePrice: String,
    /** Barcode; empty when not set. */
    val barcode: String,
    /** Description; empty when not set. */
    val description: String,
    /** Whether inventory is tracked for this item. */
    val trackInventory: Boolean,
    /** True while editing an existing item. */
    val editing: Boolean,
    /** True while the item is being loaded in edit mode. */
    val loadingItem: Boolean,
    /** True while saving (create or update). */
    val saving: Boolean,
    /** Top-level error message to show. */
    val error: String?,
    /** Per-field validation errors by field name. */
    val fieldErrors: Map<String, String>,
    /** Id of the saved record; null until saved. */
    val savedId: String?,
)
