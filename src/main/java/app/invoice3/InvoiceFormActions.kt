package app.invoice3

/**
 * What the invoice form's sections (InvoiceFormSections, InvoiceFormSectionContent) send their edits to: the
 * discount and adjustment, the warehouse, the customer-credit switch, notes and terms.
 */
internal interface InvoiceFormActions {
    fun onDocumentDiscount(value: String)
    fun onDiscountType(isPercent: Boolean)
    fun onAdjustmentLabel(value: String)
    /** [amount] without its sign; [reduction] makes it a deduction. */
    fun onAdjustmentAmount(amount: String, reduction: Boolean)
    /** The Add / Deduct chips: the same amount with the chosen direction. */
    fun onAdjustmentAdd(amount: String, reduction: Boolean)
    fun onWarehouse(id: String?)
    fun onApplyCustomerCredit(apply: Boolean)
    fun onNotes(value: String)
    fun onTerms(value: String)
}
