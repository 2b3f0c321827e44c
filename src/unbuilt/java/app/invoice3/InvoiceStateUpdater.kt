/*
 * Loads one invoice by id and copies it into the edit form state; on failure it records the error
 * message and clears the loading flag instead. When draft is true the invoice is treated as a
 * fresh draft: today's date replaces the invoice date, the due date is dropped, the status becomes
 * DRAFT and there is no original status. Customer details for the invoice's customer are loaded
 * only after a successful state update.
 */
package app.invoice3

import app.currency.RupeeFormat
import app.error.Failure
import app.error.Success
import app.invoice.InvoiceStatus
import app.invoice.support.InvoiceHelpers
import kotlinx.coroutines.flow.update
import java.time.LocalDate

class InvoiceStateUpdater(
    private val viewModel: InvoiceEditViewModel,
    private val invoiceId: String,
    private val draft: Boolean
) {
    suspend operator fun invoke() {
        when (val result = viewModel.invoiceRepository.fetchDetail(invoiceId)) {
            is Failure -> viewModel.state.update { it.copy(error = result.error.message, isLoading = false) }
            is Success -> {
                val inv = result.data
                // take(10) keeps only the leading ten characters of each date string. netTermsDays
                // is computed from the same date pair written to invoiceDate and dueDate. Any
                // status other than SENT becomes DRAFT. Place of supply and warehouse fall back to
                // the current state when the invoice has none, and placeOfSupplyTouched is true
                // only when the invoice carries its own code. A zero discount or adjustment shows
                // as an empty field, a blank unit becomes PCS, and an invoice with no lines gets
                // one empty line.
                viewModel.state.update { cur ->
                    withDisplayName(cur.copy(
                        customerId = inv.customerId,
                        customerName = inv.customerName,
                        invoiceDate = if (draft) LocalDate.now().toString() else inv.invoiceDate.take(10),
                        dueDate = if (draft || inv.dueDate == null) null else inv.dueDate!!.take(10),
                        netTermsDays = InvoiceHelpers.getPaymentDays(
                            if(draft) LocalDate.now().toString() else inv.invoiceDate.take(10),
                            if (draft || inv.dueDate == null) null else inv.dueDate!!.take(10)
                        ),
                        status = if (draft) "DRAFT" else if (inv.status == InvoiceStatus.SENT) "SENT" else "DRAFT",
                        originalStatus = if (draft) null else if (inv.status == InvoiceStatus.SENT) "SENT" else "DRAFT",
                        placeOfSupplyStateCode = inv.placeOfSupplyStateCode ?: cur.placeOfSupplyStateCode,
                        placeOfSupplyTouched = inv.placeOfSupplyStateCode != null,
                        lines = inv.lines.map { line ->
                            InvoiceLineForm(
                                itemId = line.itemId,
                                description = line.description,
                                hsnOrSac = line.hsnOrSac,
                                quantity = RupeeFormat.stripDecimalZero(line.quantity),
                                unit = line.unit.ifBlank { "PCS" },
                                rate = RupeeFormat.stripDecimalZero(line.rate),
                                discount = RupeeFormat.stripDecimalZero(line.discount),
                                taxRatePercent = RupeeFormat.stripDecimalZero(line.taxRatePercent),
                                priceInclusive = line.priceInclusive
                            )
                        }.ifEmpty { listOf(InvoiceLineForm()) },
                        documentDiscount = if (inv.totalDiscount == 0.0) "" else RupeeFormat.stripDecimalZero(inv.totalDiscount),
                        documentDiscountIsPercent = inv.discountIsPercent,
                        adjustmentAmount = if (inv.adjustmentAmount == 0.0) "" else RupeeFormat.stripDecimalZero(inv.adjustmentAmount),
                        adjustmentLabel = inv.adjustmentLabel ?: "",
                        warehouseId = inv.warehouseId ?: cur.warehouseId,
                        notes = inv.notes ?: "",
                        termsAndConditions = inv.termsAndConditions ?: "",
                        isLoading = false,
                    ))
                }
                // Reached only on success, after the form state has been filled in.
                viewModel.loadCustomerDetails(inv.customerId)
            }
        }
    }
}
