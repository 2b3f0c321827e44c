package app.invoice.ui2

import app.customer.CustomerDto
import app.invoice2.Invoice
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceLineForm
import java.math.BigDecimal
import java.time.LocalDate

/** How the invoice form takes in a loaded invoice or a picked customer. */
internal object InvoiceScreenUtils {
    /**
     * The form seeded from [invoice]. A new record (a duplicate) keeps the source's customer, lines and terms but is
     * dated today, as a draft with no original status; an edit keeps the invoice's dates and status.
     */
    fun applyLoadedInvoice(state: InvoiceFormUiState, invoice: Invoice, isNewRecord: Boolean): InvoiceFormUiState = state.copy(
        customerId = invoice.customerId,
        customerName = invoice.customerName,
        invoiceDate = if (isNewRecord) LocalDate.now().toString() else invoice.invoiceDate,
        dueDate = if (isNewRecord) null else invoice.dueDate,
        status = if (isNewRecord) "DRAFT" else invoice.status.name,
        originalStatus = if (isNewRecord) null else invoice.status.name,
        placeOfSupplyStateCode = invoice.placeOfSupplyStateCode,
        placeOfSupplyTouched = invoice.placeOfSupplyStateCode != null,
        lines = invoice.lines.map {
            InvoiceLineForm(it.itemId, it.description, it.hsnOrSac, plain(it.quantity), it.unit, plain(it.rate),
                plain(it.discount), plain(it.taxRatePercent), it.priceInclusive)
        },
        documentDiscount = plain(invoice.documentDiscount),
        documentDiscountIsPercent = invoice.documentDiscountIsPercent,
        adjustmentAmount = plain(invoice.adjustmentAmount),
        adjustmentLabel = invoice.adjustmentLabel.orEmpty(),
        warehouseId = invoice.warehouseId,
        notes = invoice.notes.orEmpty(),
        termsAndConditions = invoice.termsAndConditions.orEmpty(),
    )

    /**
     * The form with [customer]'s name, GSTIN and state; the place of supply follows the customer's state unless the
     * user set it. [isIntraState] also makes it the seller's state when the customer has none.
     */
    fun applyCustomerDetails(state: InvoiceFormUiState, customer: CustomerDto, isIntraState: Boolean): InvoiceFormUiState {
        val customerState = customer.placeOfSupplyStateCode ?: if (isIntraState) state.sellerStateCode else null
        return state.copy(
            customerName = customer.displayName,
            customerGstin = customer.gstin,
            customerStateCode = customerState,
            placeOfSupplyStateCode = if (state.placeOfSupplyTouched) state.placeOfSupplyStateCode else customerState,
        )
    }

    private fun plain(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
}
