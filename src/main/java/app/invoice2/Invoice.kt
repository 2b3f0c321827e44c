/*
 * Holds an invoice with its tax split, totals, payments, lines and document-level discount and
 * adjustment. A secondary constructor builds one from the core fields alone. It sets currencyCode
 * to "INR", sets roundOff, discountTotal, documentDiscount and adjustmentAmount to 0.0, sets
 * documentDiscountIsPercent to false, and leaves notes, place of supply, warehouse, terms and
 * label null.
 */
package app.invoice2

import app.invoice.InvoiceStatus

/**
 * All money values are Double and the class computes nothing from them, so nothing here checks
 * that total, amountPaid and balanceDue, or the tax parts and total, agree with each other. An
 * invoice built with the secondary constructor reports no discount, round-off or adjustment even
 * when the total passed in includes one.
 */
data class Invoice(
    val id: String,
    val invoiceNumber: String,
    val customerId: String,
    val customerName: String,
    val status: InvoiceStatus,
    val invoiceDate: String,
    val dueDate: String?,
    val currencyCode: String,
    val subTotal: Double,
    val cgstTotal: Double,
    val sgstTotal: Double,
    val igstTotal: Double,
    val roundOff: Double,
    val total: Double,
    val amountPaid: Double,
    val balanceDue: Double,
    val notes: String?,
    val lines: List<InvoiceLine>,
    // Invoice-level
    val discountTotal: Double,
    val placeOfSupplyStateCode: String?,
    val warehouseId: String?,
    val termsAndConditions: String?,
    // Document-level adjustments
    val documentDiscount: Double,
    val documentDiscountIsPercent: Boolean,
    val adjustmentAmount: Double,
    val adjustmentLabel: String?,
) {
    // Secondary constructor that fills the remaining fields with defaults
    constructor(
        id: String,
        invoiceNumber: String,
        customerId: String,
        customerName: String,
        status: InvoiceStatus,
        invoiceDate: String,
        dueDate: String?,
        subTotal: Double,
        cgstTotal: Double,
        sgstTotal: Double,
        igstTotal: Double,
        total: Double,
        amountPaid: Double,
        balanceDue: Double,
        lines: List<InvoiceLine>,
    ) : this(
        id = id, invoiceNumber = invoiceNumber, customerId = customerId,
        customerName = customerName, status = status, invoiceDate = invoiceDate,
        dueDate = dueDate, currencyCode = "INR",
        subTotal = subTotal, cgstTotal = cgstTotal, sgstTotal = sgstTotal, igstTotal = igstTotal,
        roundOff = 0.0, total = total, amountPaid = amountPaid, balanceDue = balanceDue,
        notes = null, lines = lines,
        discountTotal = 0.0, placeOfSupplyStateCode = null, warehouseId = null,
        termsAndConditions = null,
        documentDiscount = 0.0, documentDiscountIsPercent = false,
        adjustmentAmount = 0.0, adjustmentLabel = null,
    )
}
