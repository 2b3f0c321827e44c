package app.invoice3

import warehouse.Warehouse

/** Immutable snapshot of the invoice form. */
internal data class InvoiceFormUiState(
    val mode: InvoiceFormMode = InvoiceFormMode.CREATE,
    val customerId: String? = null,
    val customerName: String? = null,
    val customerGstin: String? = null,
    val customerStateCode: String? = null,
    val invoiceDate: String = "",          // ISO yyyy-MM-dd
    val dueDate: String? = null,
    val netTermsDays: Int? = null,
    val status: String = "DRAFT",
    val originalStatus: String? = null,
    val sellerStateCode: String? = null,
    val placeOfSupplyStateCode: String? = null,
    val placeOfSupplyTouched: Boolean = false,
    val lines: List<InvoiceLineForm> = emptyList(),
    val documentDiscount: String = "",
    val documentDiscountIsPercent: Boolean = false,
    val adjustmentAmount: String = "",
    val adjustmentLabel: String = "",
    val warehouses: List<Warehouse> = emptyList(),
    val warehouseId: String? = null,
    val applyCustomerCredit: Boolean = false,
    val notes: String = "",
    val termsAndConditions: String = "",
    val saving: Boolean = false,
    val error: String? = null,
    val fieldErrors: Map<String, String?> = emptyMap(),
    val savedId: String? = null,
    val loadingInvoice: Boolean = false,
    val dirty: Boolean = false,
    val lastRemoved: RemovedLine? = null,
) {
    /** True when editing an invoice whose original status is SENT. */
    val isEditingSent: Boolean get() = mode == InvoiceFormMode.EDIT && originalStatus == "SENT"
}
