package app.invoice3

/** Immutable snapshot of the invoice form. */
internal data class InvoiceFormUiState(
    val mode: InvoiceFormMode,
    val customerId: String?,
    val customerName: String?,
    val customerGstin: String?,
    val customerStateCode: String?,
    val invoiceDate: String,          // ISO yyyy-MM-dd
    val dueDate: String?,
    val netTermsDays: Int?,
    val status: String,
    val originalStatus: String?,
    val sellerStateCode: String?,
    val placeOfSupplyStateCode: String?,
    val placeOfSupplyTouched: Boolean,
    val lines: List<InvoiceLineForm>,
    val documentDiscount: String,
    val documentDiscountIsPercent: Boolean,
    val adjustmentAmount: String,
    val adjustmentLabel: String,
    val warehouses: List<InvoiceFormRepository.Warehouse>,
    val warehouseId: String?,
    val applyCustomerCredit: Boolean,
    val notes: String,
    val termsAndConditions: String,
    val saving: Boolean,
    val error: String?,
    val fieldErrors: Map<String, String?>,
    val savedId: String?,
    val loadingInvoice: Boolean,
    val dirty: Boolean,
    val lastRemoved: RemovedLine?,
) {
    /** True when editing an invoice whose original status is SENT. */
    val isEditingSent: Boolean get() = mode == InvoiceFormMode.EDIT && originalStatus == "SENT"
}
