package app.bulkpayment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.invoice.ui2.formatCurrency
import components.EmptyState
import payment.Payment

/** One payment in the list: number and customer over date and mode, the amount received at the end. */
@Composable
fun PaymentRow(payment: Payment, onOpen: (Payment) -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().clickable { onOpen(payment) }.padding(vertical = 8.dp).testTag("payment-row-${payment.id}"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text("${payment.number} · ${payment.customerName}", style = MaterialTheme.typography.bodyLarge)
            Text(
                "${payment.date} · ${payment.modeLabel}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Text(formatCurrency(payment.totalAmount, false), style = MaterialTheme.typography.bodyLarge)
    }
}

/** The row in the form another version's row content calls it (app/invoice3/InvoiceDetailRowContent): a tap runs [onClick]. */
@Composable
fun PaymentRow(payment: Payment, onClick: () -> Unit, modifier: Modifier) = PaymentRow(payment, { _: Payment -> onClick() }, modifier)

/** The payment row's semantics block in that row content (merged descendants, no properties of its own). */
object PaymentSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

/** Below the rows, while the next page loads: the first commit's ButtonLambdas.loadingMoreItem (the 24dp spinner, payment-loading-more). */
@Composable
fun LazyItemScope.PaginationFooter(loadingMore: Boolean) {
    if (loadingMore) ButtonLambdas.loadingMoreItem(this)
}

/** No payments yet; one who may record payments is told how. */
@Composable
fun EmptyContent(canCreate: Boolean) {
    EmptyState(
        icon = AppIcons.Wallet.value as ImageVector,
        title = "No payments yet",
        modifier = Modifier.testTag("payment-empty"),
        subtitle = if (canCreate) "Tap New to record a payment received." else null,
    )
}
