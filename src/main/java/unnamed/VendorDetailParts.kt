@file:JvmName("VendorDetailParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.customer2.ContactField
import app.customer2.ItemsSection
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.currency.RupeeFormat
import app.invoice.ActionButton
import app.session.LocalPermissions
import app.vendor2.Vendor

/*
 * The vendor detail page's body pieces (VendorDetailPage.DescribedIcon, RetryError and
 * VendorDetailContent) that the page's scaffold content lambda composes.
 */

/** A centred progress indicator tagged [tag], inside a box laid out with [padding]. */
@Composable
fun DescribedIcon(padding: PaddingValues, tag: String) {
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.testTag(tag))
    }
}

/** An error message above a full-width Retry button tagged vendor-detail-retry. */
@Composable
fun RetryError(message: String, onRetry: () -> Unit, padding: PaddingValues) {
    Column(Modifier.fillMaxSize().padding(padding).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(message, color = MaterialTheme.colorScheme.error)
        ActionButton("Retry", onRetry, Modifier.fillMaxWidth().testTag("vendor-detail-retry"))
    }
}

@Composable
private fun Amount(label: String, value: String, caption: String?, modifier: Modifier) {
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.titleMedium)
        if (caption != null) Text(caption, style = MaterialTheme.typography.bodySmall)
    }
}

/** One ledger row: its number, kind and date, the amount (a bill raises what is owed, a payment lowers it) and the running balance. */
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

/**
 * Scrollable column with the vendor's name, outstanding (when reports may be read) and opening
 * amounts, Call and Email actions, the contact and tax rows, the MSME rows and the ledger section.
 */
@Composable
fun VendorDetailContent(
    vendor: Vendor,
    state: VendorDetailUiState,
    padding: PaddingValues,
    onLedgerRetry: () -> Unit,
    onCall: (String) -> Unit,
    onEmail: (String) -> Unit,
) {
    val canReadReports = LocalPermissions.current.allows("reports.read")
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(vendor.displayName, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.testTag("vendor-detail-name"))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            if (canReadReports) {
                val ledger = state.ledger
                Amount("Outstanding", if (ledger == null) "\u2014" else RupeeFormat.formatRupees(ledger.balance, true), "Payable",
                    Modifier.weight(1f).testTag("vendor-detail-outstanding"))
            }
            Amount("Opening balance", RupeeFormat.formatRupees(vendor.openingBalance, true), null,
                Modifier.weight(1f).testTag("vendor-detail-opening-balance"))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            val phone = vendor.phone
            val email = vendor.email
            OutlinedButton({ if (phone != null) onCall(phone) }, Modifier.weight(1f).testTag("vendor-detail-call"), enabled = phone != null) { Text("Call") }
            OutlinedButton({ if (email != null) onEmail(email) }, Modifier.weight(1f).testTag("vendor-detail-email-action"), enabled = email != null) { Text("Email") }
        }
        Text("Contact & tax", style = MaterialTheme.typography.titleSmall)
        val days = when (vendor.paymentTermsDays) { 0 -> "Due on receipt"; 1 -> "1 day"; else -> "${vendor.paymentTermsDays} days" }
        ItemsSection(listOfNotNull(
            vendor.vendorCode?.let { ContactField("Vendor code", it, "vendor-detail-code") },
            vendor.legalName?.let { ContactField("Legal name", it, "vendor-detail-legal-name") },
            vendor.email?.let { ContactField("Email", it, "vendor-detail-email") },
            vendor.phone?.let { ContactField("Phone", it, "vendor-detail-phone") },
            vendor.gstin?.let { ContactField("GSTIN", it, "vendor-detail-gstin") },
            vendor.pan?.let { ContactField("PAN", it, "vendor-detail-pan") },
            ContactField("Payment terms", days, "vendor-detail-terms"),
        ), Modifier.testTag("vendor-detail-contact"))
        val msme = vendor.msmeType
        if (msme != null) {
            Text("MSME", style = MaterialTheme.typography.titleSmall)
            ItemsSection(listOfNotNull(
                ContactField("Type", msme.displayName, "vendor-detail-msme-type"),
                vendor.udyamNumber?.let { ContactField("Udyam no.", it, "vendor-detail-udyam") },
                vendor.msmeAgreedCreditDays?.let { ContactField("Agreed credit", "$it days", "vendor-detail-msme-days") },
            ), Modifier.testTag("vendor-detail-msme"))
        }
        if (canReadReports) {
            Text("Ledger", style = MaterialTheme.typography.titleSmall)
            val ledgerError = state.ledgerError
            when {
                state.ledgerLoading -> CircularProgressIndicator(Modifier.testTag("vendor-detail-ledger-loading"))
                ledgerError != null -> Column {
                    Text(ledgerError, color = MaterialTheme.colorScheme.error)
                    OutlinedButton(onLedgerRetry, Modifier.testTag("vendor-detail-ledger-retry")) { Text("Retry") }
                }
                else -> Column(Modifier.testTag("vendor-detail-ledger"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    val entries = state.ledger?.entries.orEmpty()
                    if (entries.isEmpty()) Text("No ledger entries yet")
                    entries.forEachIndexed { i, entry -> LedgerRow(entry as VendorLedgerEntryDto, "vendor-detail-ledger-row-$i") }
                }
            }
        }
    }
}
