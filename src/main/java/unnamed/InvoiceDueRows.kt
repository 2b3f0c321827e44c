/*
 * GlanceWidgetHelpers.InvoiceItem, the one-invoice list row that ComposeLambdaDispatcher kind 27 restarts, written from
 * the first commit's text: GlanceWidgetHelpers.java stays out (another version's invoices section, twin of
 * CustomerDetailScreen.kt's, and widget, continuation and font helpers over about 20 names no file defines). Its due
 * badge, subtitle and amounts are drawn by the built ComposableLambdaAdapter kind 20.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.invoice.InvoiceStatus
import app.invoice2.Invoice
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

object InvoiceDueRows {
    /**
     * The invoice's number over "<issue> · Due <due>"; open invoices with a balance and a due date get a badge ("3d late",
     * "due today", "in 5d"), and the original total shows when it differs from the balance by half a cent or more.
     */
    @JvmStatic
    @Composable
    fun InvoiceItem(invoice: Invoice, onClick: () -> Unit) {
        var badge: DueBadge? = null
        val due = invoice.dueDate
        if (invoice.status != InvoiceStatus.PAID && invoice.status != InvoiceStatus.VOID && invoice.balanceDue > 0.005 && due != null) {
            val date = try { LocalDate.parse(due.take(10)) } catch (e: DateTimeParseException) { null }
            if (date != null) {
                val days = ChronoUnit.DAYS.between(LocalDate.now(), date)
                badge = when {
                    days < 0L -> DueBadge("${-days}d late", DueStatus.LATE)
                    days == 0L -> DueBadge("due today", DueStatus.SOON)
                    days <= 7L -> DueBadge("in ${days}d", DueStatus.SOON)
                    else -> DueBadge("in ${days}d", DueStatus.OK)
                }
            }
        }
        val subtitle = DateFormatting.formatIsoDate(invoice.invoiceDate) + (due?.let { " · Due " + DateFormatting.formatIsoDate(it) } ?: "")
        val originalTotal = if (Math.abs(invoice.total - invoice.balanceDue) >= 0.005) invoice.total else null
        val row = InvoiceRowModel(invoice.invoiceNumber, subtitle, invoice.balanceDue, originalTotal)
        val trailing = ComposableLambdaAdapter(badge, row, invoice, 20.toByte())
        ListItem(
            headlineContent = { Text(invoice.invoiceNumber) },
            supportingContent = { Text(subtitle) },
            trailingContent = { trailing.invoke(androidx.compose.runtime.currentComposer, 0) },
            modifier = Modifier.clickable(onClick = onClick),
        )
    }
}
