/*
 * The three ScreenUtils composables that app/vendor/VendorDetail.kt calls in their Kotlin form (the first commit's
 * ScreenUtils.kt, still out, holds the section label and ledger section only in compiled form, over another
 * version's ledger rows): a label/value cell, a section label and the vendor's ledger section, which draws the
 * state's VendorLedgerEntryDto rows (written: no first-commit file draws them).
 *
 * With them, the two account-form pieces that the first commit's app/account/ContentLambda restarts, under the holder
 * and member names it calls (ScreenUtils.AccountFormContent / BankDetailsSection over AccountFormUiState): the first
 * commit's AccountScreens.AccountActions and BankDetailsSection, which hold the same restart keys (1784978530,
 * -1739582156). Nothing constructs ContentLambda yet.
 * And the balance summary row app/screens/ComposeListLambda kind 3 restarts (BalanceSummaryRow).
 *
 * Also CustomerRow, the customer row with a modifier that app/screens/ComposeWrapperLambda (kind 2) restarts: the
 * customer list's row (app/paymentterm/CustomersContent.kt) in a box that takes the modifier. Nothing constructs
 * ComposeWrapperLambda yet.
 *
 * And the invoice form's line items section that app/screens/ScreenContentLambda2 (kind 4, another version's invoice
 * form body; nothing constructs that kind) calls: each line with its total, and Add item opening the line sheet.
 */
package app.invoice.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.AccountFormActions
import app.account.AccountFormUiState
import app.currency.RupeeFormat
import app.vendor2.LedgerSummary
import app.customer.Customer
import app.paymentterm.CustomerRow as CustomerListRow
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceFormUiState
import androidx.compose.material3.TextButton
import java.math.BigDecimal
import unnamed.AccountScreens
import unnamed.VendorLedgerEntryDto

object ScreenUtils {
    @JvmStatic
    @Composable
    fun AccountFormContent(state: AccountFormUiState, actions: AccountFormActions) =
        AccountScreens.AccountActions(state, actions, currentComposer, 0)

    @JvmStatic
    @Composable
    fun BankDetailsSection(state: AccountFormUiState, actions: AccountFormActions) =
        AccountScreens.BankDetailsSection(state, actions, currentComposer, 0)

    /** [label] over [value], with an optional [description] under it. */
    @Composable
    fun LabeledValueRow(label: String, value: String, description: String?, modifier: Modifier) {
        Column(modifier) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.titleMedium)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }

    @JvmStatic
    @Composable
    fun CustomerRow(customer: Customer, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Box(modifier) { CustomerListRow(customer, onClick) }
    }

    @Composable
    fun SectionLabel(title: String) {
        Text(title, style = MaterialTheme.typography.titleSmall)
    }

    /**
     * The "Ledger" section: a spinner while the first load runs, else the error with Retry, else the latest 20
     * rows, last first (with how many are left out), else an empty note.
     */
    @Composable
    fun VendorLedgerSection(entries: List<*>?, loading: Boolean, error: String?, onRetry: () -> Unit) {
        Column(Modifier.fillMaxWidth().testTag("vendor-detail-ledger"), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            SectionLabel("Ledger")
            if (loading && entries == null) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.testTag("vendor-detail-ledger-loading"))
                }
            } else if (error != null) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                    OutlinedButton(onRetry, Modifier.fillMaxWidth().testTag("vendor-detail-ledger-retry")) { Text("Retry") }
                }
            } else if (entries != null && entries.isNotEmpty()) {
                val latest = entries.asReversed().take(20)
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    latest.forEachIndexed { i, entry -> LedgerRow(entry as VendorLedgerEntryDto, "vendor-detail-ledger-row-$i") }
                }
                if (entries.size > latest.size) {
                    Text("Showing latest " + latest.size + " of " + entries.size + " entries",
                        Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall)
                }
            } else {
                Text("No ledger entries yet")
            }
        }
    }

    /**
     * A vendor's balance summary (app/screens/ComposeListLambda kind 3 restarts it, its `VendorSummary` read as the
     * vendor ledger's LedgerSummary): the opening balance and what is outstanding, side by side.
     */
    @JvmStatic
    @Composable
    fun BalanceSummaryRow(summary: LedgerSummary) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            LabeledValueRow("Opening balance", RupeeFormat.formatRupees(summary.openingBalance, true), null, Modifier.weight(1f))
            LabeledValueRow("Outstanding", RupeeFormat.formatRupees(summary.outstanding, true), null, Modifier.weight(1f))
        }
    }

    /** One row: its number, kind and date, the amount (a bill raises what is owed, a payment lowers it) and the running balance. */
    @Composable
    private fun LedgerRow(entry: VendorLedgerEntryDto, tag: String) {
        Row(Modifier.fillMaxWidth().testTag(tag), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f)) {
                Text(entry.number.ifEmpty { entry.type }, style = MaterialTheme.typography.bodyMedium)
                Text(listOf(entry.type, entry.date.take(10), entry.status).filter { it.isNotEmpty() }.joinToString(" \u00b7 "),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(if (entry.credit != 0.0) "+" + RupeeFormat.formatRupees(entry.credit, true) else "\u2212" + RupeeFormat.formatRupees(entry.debit, true),
                    style = MaterialTheme.typography.bodyMedium)
                Text(RupeeFormat.formatRupees(entry.balance, true), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The lines (description, quantity x rate, and [lineTotals]' total for each), then Add item running [onAddLine]. */
    @Composable
    internal fun LineItemsSection(state: InvoiceFormUiState, lineTotals: List<BigDecimal>, viewModel: InvoiceEditViewModel, onAddLine: () -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Items", style = MaterialTheme.typography.titleSmall)
            state.lines.forEachIndexed { i, line ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Column(Modifier.weight(1f)) {
                        Text(line.description)
                        Text(line.quantity + " x " + line.rate, style = MaterialTheme.typography.bodySmall)
                    }
                    Text(RupeeFormat.formatRupees((lineTotals.getOrNull(i) ?: BigDecimal.ZERO).toDouble(), true))
                }
            }
            TextButton(onAddLine) { Text("Add item") }
        }
    }
}
