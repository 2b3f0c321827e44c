/*
 * Draws a payment's details as a column spaced by 12dp: one row per allocation in list order, then
 * the optional opening-balance and unallocated rows. The two flags and the unallocated amount come
 * from the caller and are not worked out here.
 */
package app.bulkpayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import payment.Payment

internal class PaymentDetailsLambda(
    private val details: Payment,
    private val showOpeningBalance: Boolean,
    private val showUnallocated: Boolean,
    private val unallocatedAmount: Double,
) {
    @Composable
    internal fun ColumnScope.Content() {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each allocation's position in the list goes with it to allocationRow.
            details.allocations.forEachIndexed { index, allocation ->
                allocationRow(allocation, index)
            }
            if (showOpeningBalance) {
                // The opening-balance row shows the payment's advanceAmount.
                amountRow("Opening balance", details.advanceAmount, "payment-detail-opening-balance")
            }
            if (showUnallocated) {
                // Only the unallocated row is drawn highlighted.
                amountRow("Unallocated", unallocatedAmount, "payment-detail-unallocated", highlighted = true)
            }
        }
    }
}
