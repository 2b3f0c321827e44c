/*
 * Renders the detail screen for one recorded payment. The entry composable collects the view
 * model's UI state, starts a load when it first enters composition, and passes the state to
 * stateContent. stateContent chooses loading, error or payment content inside a Scaffold with a
 * back bar. Payment content stacks summary, amount, applied-to and notes sections in a scrolling
 * column, and the applied-to and notes sections leave themselves out when they have nothing to
 * show. Every amount line goes through amountRow, so all figures share the same currency
 * formatting and test-tag pattern.
 */
package app.bulkpayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import payment.Payment
import payment.PaymentAllocation
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import app.expense.ExpenseFormats.formatDate
import app.icons.AppIcons
import app.invoice.ActionButton
import app.invoice.ui2.formatCurrency
import app.topbar.BackTopBar
import app.ui.SectionCard
import app.ui.TypographyDefaults
import components.EmptyState

@Composable
fun paymentDetailScreen(
    onBack: () -> Unit,
    viewModel: PaymentDetailViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen whenever the view model emits a new
    // PaymentDetailUiState, and the by delegate reads its current value.
    val state by viewModel.uiState.collectAsState()
    // The constant null key runs the effect once, when the screen enters composition. loadPayment
    // therefore fires on first display and not on every recomposition. The dispose block does
    // nothing.
    DisposableEffect(null) {
        viewModel.loadPayment()
        onDispose { }
    }
    // The same loadPayment reference is the retry action, so pressing retry repeats the initial
    // load.
    stateContent(state, onBack, viewModel::loadPayment)
}

@Composable
fun stateContent(
    state: PaymentDetailUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
) {
    // The Scaffold's inner padding goes to each branch so that the content sits below the top bar.
    Scaffold(
        topBar = { BackTopBar("Payment Details", Icons.AutoMirrored.Filled.ArrowBack, "Back", "payment-detail-back", onBack) {} },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        when {
            // The branches are checked in order. Loading takes priority over an error or a payment
            // still held in state, and an error hides any payment. If no branch matches, the body
            // stays empty under the top bar.
            state.loading -> loadingContent(padding)
            state.error != null -> errorContent(state.error, onRetry, padding)
            state.payment != null -> paymentContent(state.payment, padding)
        }
    }
}

@Composable
internal fun loadingContent(padding: PaddingValues) {
    Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.testTag("payment-detail-loading"))
    }
}

@Composable
internal fun errorContent(message: String, onRetry: () -> Unit, padding: PaddingValues) {
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The error text from state becomes the subtitle under a fixed title.
        EmptyState(icon = AppIcons.Invoice.value as ImageVector, title = "Couldn't load payment", subtitle = message)
        ActionButton(text = "Retry", onClick = onRetry, modifier = Modifier.testTag("payment-detail-retry"))
    }
}

@Composable
internal fun paymentContent(payment: Payment, padding: PaddingValues) {
    // The Scaffold padding is applied before verticalScroll, so the scroll area starts under the
    // top bar. The padding after it lies inside the scrolled content, leaving 32 dp of space after
    // the last section.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        summarySection(payment)
        amountSection(payment)
        appliedToSection(payment)
        notesSection(payment.notes)
    }
}

@Composable
internal fun summarySection(payment: Payment) {
    Column(
        modifier = Modifier.testTag("payment-detail-summary"),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The payment number and the formatted date share one line, joined by a middle dot, for
        // example "PAY-0001 · Received" followed by formatDate's rendering of the stored date
        // string.
        Text(
            text = "${payment.number} · Received ${formatDate(payment.date)}",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.testTag("payment-detail-dates"),
        )
        Text(
            text = payment.customerName,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.testTag("payment-detail-customer-name"),
        )
    }
}

@Composable
internal fun amountSection(payment: Payment) {
    SectionCard(modifier = Modifier.fillMaxWidth().testTag("payment-detail-amount"), contentPadding = 16.dp) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            infoRow("Mode", payment.modeLabel, Modifier)
            // The mode row always appears, while the reference row appears only when reference is
            // non-null.
            payment.reference?.let { infoRow("Reference", it, Modifier) }
            HorizontalDivider()
            amountRow(
                label = "Amount Received",
                amount = payment.totalAmount,
                testTag = "payment-detail-received",
                highlighted = true,
            )
        }
    }
}

@Composable
internal fun appliedToSection(payment: Payment) {
    // Unallocated is the part of the total not yet assigned. With the sample values, 23,600 minus
    // 18,600 leaves 5,000, which passes the threshold and produces an Unallocated row.
    val unallocated = payment.totalAmount - payment.allocatedAmount
    // 0.005 absorbs floating-point rounding so near-zero amounts count as zero
    val showOpeningBalance = payment.advanceAmount > 0.005
    val showUnallocated = unallocated > 0.005
    // The whole section, including its title, is skipped when there are no allocations, no opening
    // balance and no unallocated amount above the threshold.
    if (payment.allocations.isEmpty() && !showUnallocated && !showOpeningBalance) return

    Column(
        modifier = Modifier.testTag("payment-detail-applied-to"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        sectionTitle("Applied to")
        SectionCard(modifier = Modifier.fillMaxWidth(), contentPadding = 16.dp) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Each row is keyed by its list index, which ties its composition identity to its
                // position. The same index numbers the row's test tag.
                payment.allocations.forEachIndexed { index, allocation ->
                    key("allocation-$index") {
                        allocationRow(allocation, index)
                    }
                }
                if (showOpeningBalance) {
                    amountRow(
                        label = "Opening balance",
                        amount = payment.advanceAmount,
                        testTag = "payment-detail-opening-balance",
                    )
                }
                // The divider separates the unallocated remainder from the allocation and
                // opening-balance lines above it.
                if (showUnallocated) {
                    HorizontalDivider()
                    amountRow(
                        label = "Unallocated",
                        amount = unallocated,
                        testTag = "payment-detail-unallocated",
                    )
                }
            }
        }
    }
}

@Composable
internal fun allocationRow(allocation: PaymentAllocation, index: Int) {
    // An allocation with no invoice number is labelled as advance or unallocated money rather than
    // left blank.
    amountRow(
        label = allocation.invoiceNumber ?: "Advance / unallocated",
        amount = allocation.amount,
        testTag = "payment-detail-allocation-$index",
    )
}

@Composable
internal fun notesSection(notes: String?) {
    // Null, empty or whitespace-only notes render nothing, not even the section title.
    if (notes.isNullOrBlank()) return
    Column(
        modifier = Modifier.testTag("payment-detail-notes"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        sectionTitle("Notes")
        SectionCard(modifier = Modifier.fillMaxWidth(), contentPadding = 16.dp) {
            Text(notes, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

@Composable
internal fun sectionTitle(text: String) {
    // The 4 dp start padding indents the title slightly relative to the full-width card below it.
    Text(
        text = text,
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(start = 4.dp),
    )
}

@Composable
private fun infoRow(label: String, value: String, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth()) {
        // Weight 1f lets the label take the remaining width, which pushes the value to the end of
        // the row.
        Text(
            label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.weight(1f),
        )
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
internal fun amountRow(
    label: String,
    amount: Double,
    testTag: String,
    highlighted: Boolean = false,
) {
    // Highlighted rows use the stronger onSurface colour for both label and amount, and other rows
    // use the muted variant. In this code only the Amount Received row is highlighted.
    val color = if (highlighted) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
    Row(modifier = Modifier.fillMaxWidth().testTag(testTag)) {
        Text(label, style = MaterialTheme.typography.bodyLarge, color = color, modifier = Modifier.weight(1f))
        Text(
            text = formatCurrency(amount, true),
            style = MaterialTheme.typography.titleSmall.merge(TypographyDefaults.tabularNumbers),
            color = color,
        )
    }
}

/**
 * The sample has one allocation that covers only part of the total, so it shows both an allocation
 * row and an Unallocated row. Its zero advance amount keeps the opening balance row hidden.
 * JvmField exposes it on the JVM as a plain static field with no getter.
 */
@JvmField internal val samplePayment = Payment(
    id = "1",
    number = "PAY-0001",
    customerName = "Kavya Menon",
    date = "2026-07-14",
    mode = "UPI",
    modeLabel = "UPI",
    totalAmount = 23_600.0,
    allocatedAmount = 18_600.0,
    advanceAmount = 0.0,
    reference = "UPI-8891234",
    currency = "INR",
    notes = "Paid via GPay after the site visit.",
    allocations = listOf(
        PaymentAllocation(invoiceNumber = "INV-0001", amount = 18_600.0),
    ),
)
