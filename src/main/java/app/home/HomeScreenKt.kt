/*
 * Renders the home dashboard with Compose. HomeScreen collects the view model's state and forwards
 * lifecycle events to it, then HomeBody shows one of three things inside a pull-to-refresh
 * wrapper: a full-screen spinner, a full-screen error with a retry button, or the dashboard. The
 * dashboard stacks the header, receivables hero, permission-filtered quick actions, aging chips
 * and recent invoices, and each section fades in after a staggered delay. Hidden or shown amounts
 * come from the CurrencyText composition locals. Fixed sample summary and invoice data at the end
 * are built from the same types.
 */
@file:JvmName("HomeScreenKt")

package app.home

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.delay

import app.brand.Avatar
import app.brand.Logomark
import app.components.StatChip
import app.components.pressScale
import app.expense.ExpenseFormats.formatDate
import app.icons.AppIcons
import app.invoice.InvoiceListRow
import app.invoice2.Invoice
import app.invoice2.InvoiceDto
import app.invoice2.toInvoice
import app.lifecycle.LifecycleEffect
import app.refresh.PullToRefresh
import dashboard.AgingBucket
import dashboard.ReceivablesSummary
import app.session.LocalAppLock
import app.session.LocalPermissions
import app.theme.AppColors
import app.ui.BusinessSwitcher
import app.invoice.MenuIconHolder
import androidx.compose.runtime.currentComposer
import providers.InvoiceLocals
import app.ui.ErrorMessage
import app.invoice.InvoiceStatus
import app.invoice.ActionButton
import app.invoice.CurrencyText
import app.currency.RupeeFormat
import app.ui.LocalSwitchBusiness
import app.widgets.IconBadge
import app.ui.SectionCard

private val CardPadding = 16.dp

private val ScreenPadding = 20.dp

private val HeroShape = RoundedCornerShape(24.dp)

private val TileShape = RoundedCornerShape(14.dp)

private val OverdueColor = Color(0xFFFFC2AE)

/**
 * Prints the full weekday name, the day without a leading zero and the short month name. No locale
 * is passed, so the names follow the device's default locale.
 */
private val dateFormatter = DateTimeFormatter.ofPattern("EEEE, d MMM")

@Composable
fun HomeScreen(
    onOpenInvoice: (String) -> Unit,
    onNewInvoice: () -> Unit,
    onRecordPayment: () -> Unit,
    onNewCustomer: () -> Unit,
    onItems: () -> Unit,
    onViewReports: () -> Unit,
    onRefresh: () -> Unit,
    viewModel: DashboardViewModel = hiltViewModel()
) {
    // collectAsState recomposes HomeScreen on each emission from the view model's flow.
    val state by viewModel.uiStateFlow.collectAsState()
    LifecycleEffect(null) { event -> viewModel.onLifecycleEvent(event) }
    // onRetry and onLoad both point at viewModel.refresh, so the retry button and the pull gesture
    // run the same reload. The caller's onRefresh is only reached through avatar and business-row
    // taps.
    HomeBody(
        state = state as DashboardUiState,
        onOpenInvoice = onOpenInvoice,
        onNewInvoice = onNewInvoice,
        onRetry = viewModel::refresh,
        onRecordPayment = onRecordPayment,
        onNewCustomer = onNewCustomer,
        onItems = onItems,
        onViewReports = onViewReports,
        onLoad = viewModel::refresh,
        onRefresh = onRefresh
    )
}

/**
 * The defaults let callers pass only the state and the three core callbacks. onLoad falls back to
 * onRetry, so pull-to-refresh and retry share one action unless they are given separately.
 */
@Composable
internal fun HomeBody(
    state: DashboardUiState,
    onOpenInvoice: (String) -> Unit,
    onNewInvoice: () -> Unit,
    onRetry: () -> Unit,
    onRecordPayment: () -> Unit = {},
    onNewCustomer: () -> Unit = {},
    onItems: () -> Unit = {},
    onViewReports: () -> Unit = {},
    onLoad: () -> Unit = onRetry,
    onRefresh: () -> Unit = {}
) {
    // Quick actions are shown only where the session's permissions allow them.
    val permissions = LocalPermissions.current
    // The list is rebuilt only when a callback or the permissions change. Callers that pass a new
    // lambda on every composition rebuild it each time.
    val actions = remember(
        onNewInvoice,
        onRecordPayment,
        onNewCustomer,
        onItems,
        permissions
    ) {
        // filter keeps the declared order. If no permission matches, the list is empty and
        // QuickActionList draws nothing.
        listOf(
            QuickAction("New invoice", AppIcons.InvoiceAdd.value as ImageVector, "home-new-invoice", onNewInvoice, "invoices.create"),
            QuickAction("Record payment", AppIcons.Wallet.value as ImageVector, "home-record-payment", onRecordPayment, "paymentsReceived.create"),
            QuickAction("New customer", AppIcons.UserAdd.value as ImageVector, "home-new-customer", onNewCustomer, "customers.create"),
            QuickAction("Items", AppIcons.Package.value as ImageVector, "home-items", onItems, "items.read"),
        ).filter { permissions.allows(it.permission) }
    }
    val receivables = state.summary
    // Pull-to-refresh is off while the first load or a first-load error fills the screen.
    val refreshEnabled = (!state.loading || receivables != null) && (state.errorMessage == null || receivables != null)
    PullToRefresh(
        isRefreshing = state.refreshing,
        onRefresh = onLoad,
        enabled = refreshEnabled,
        modifier = Modifier
            .fillMaxSize()
            .testTag("home-pull-to-refresh")
    ) {
        val error = state.errorMessage
        // Loading is checked before error, so a pending reload with a leftover error and no
        // summary shows the spinner. Once a summary exists, neither loading nor an error replaces
        // the dashboard; the stale data stays on screen.
        if (state.loading && receivables == null) {
            LoadingState()
        } else if (error != null && receivables == null) {
            ErrorState(message = error, onRetry = onRetry)
        } else {
            HomeDashboard(
                state = state,
                actions = actions,
                onOpenInvoice = onOpenInvoice,
                onViewAll = onViewReports,
                onAvatarClick = onRefresh
            )
        }
    }
}

/**
 * A data class that holds the click lambda, so two actions are equal only if they share the same
 * lambda instance.
 */
internal data class QuickAction(
    val label: String,
    val icon: ImageVector,
    val testTag: String,
    val onClick: () -> Unit,
    /** Permission key gating this action, e.g. `"invoices.create"`. */
    val permission: String,
)

@Composable
internal fun HomeDashboard(
    state: DashboardUiState,
    actions: List<QuickAction>,
    onOpenInvoice: (String) -> Unit,
    onViewAll: () -> Unit,
    onAvatarClick: () -> Unit
) {
    /**
     * rememberScrollState keeps the scroll offset across recompositions caused by state updates.
     */
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        // The indices are fixed even when the hero or aging section is absent. Later sections
        // therefore keep their delay; recent invoices always wait 4 × 60 = 240 ms.
        StaggeredSection(0) {
            BusinessHeader(loading = state.loading, onAvatarClick = onAvatarClick)
        }
        val summary = state.summary
        if (summary != null) {
            StaggeredSection(1) {
                ReceivablesHero(summary = summary)
            }
        }
        StaggeredSection(2) {
            QuickActionList(actions = actions)
        }
        // Reads the same state.summary as summary above, so the hero and the aging row appear or
        // disappear together.
        val agingSummary = state.summary
        if (agingSummary != null) {
            StaggeredSection(3) {
                AgingRow(buckets = agingSummary.aging)
            }
        }
        StaggeredSection(4) {
            RecentInvoices(
                invoices = state.recentInvoices.map { (it as InvoiceDto).toInvoice() },
                onOpenInvoice = onOpenInvoice,
                onViewAll = onViewAll
            )
        }
    }
}

/** Fades and slides a section in, later sections after earlier ones by [index]. */
@Composable
fun StaggeredSection(index: Int, content: @Composable () -> Unit) {
    // Remembered per section, so updates to state do not restart the animation. If a section
    // leaves composition and comes back (the hero when summary goes null and returns), it gets a
    // fresh Animatable and plays again.
    val progress = remember { Animatable(0f) }
    // The Unit key runs the effect once per entry into composition.
    LaunchedEffect(Unit) {
        // Index 3 waits 180 ms, then the 300 ms tween runs, so that section is fully in at 480 ms.
        delay(index * 60L)
        progress.animateTo(1f, tween(durationMillis = 300))
    }
    Box(
        modifier = Modifier.graphicsLayer {
            alpha = progress.value
            // The offset is in pixels, not dp. It goes from 24 px below to 0; at progress 0.5,
            // alpha is 0.5 and the offset is 12 px.
            translationY = (1f - progress.value) * 24f
        }
    ) {
        content()
    }
}

@Composable
internal fun LoadingState() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.testTag("home-loading"))
    }
}

@Composable
internal fun ErrorState(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ScreenPadding, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        ErrorMessage(message)
        ActionButton(
            onClick = onRetry,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("home-retry"),
            text = "Retry"
        )
    }
}

/**
 * The business identity, switcher and avatar, followed by the greeting and
 * today's date.
 */
@Composable
internal fun BusinessHeader(loading: Boolean, onAvatarClick: () -> Unit) {
    // The app lock supplies the company name, logo, photo, initial and first name shown in this
    // header.
    val lock = LocalAppLock.current
    // Captured once while the header stays composed, so the greeting and date do not roll over at
    // an hour change or midnight until the header is recreated.
    val now = remember { LocalDateTime.now() }
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = ScreenPadding),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The menu button opens the drawer through the main pane's action.
            IconButton(onClick = InvoiceLocals.LocalActionHandler.current, modifier = Modifier.testTag("home-menu")) {
                MenuIconHolder.menuIcon.invoke(currentComposer, 0)
            }
            BusinessSwitcher()
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(14.dp))
                    .clickable(onClick = LocalSwitchBusiness.current ?: onAvatarClick)
                    .testTag("home-business"),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Logomark(lock.companyName, lock.logoUrl)
                // The weighted column takes the width left over, so a long company name is
                // ellipsized instead of pushing the avatar off the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        lock.companyName ?: "Your business",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "Switch business",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Icon(
                            AppIcons.ChevronDown.value as ImageVector,
                            null,
                            Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onAvatarClick)
                    .testTag("home-avatar")
            ) {
                // Passes the photo URL when there is one, otherwise the company initial.
                Avatar(lock.photoUrl ?: lock.companyInitial)
            }
        }
        Column(
            modifier = Modifier.padding(horizontal = ScreenPadding),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = "${greeting(now.hour)}${lock.firstName?.let { ", $it" }.orEmpty()}",
                modifier = Modifier.testTag("home-greeting"),
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = now.format(dateFormatter),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // When loading and no summary, LoadingState replaces the whole dashboard. So in practice
        // this bar appears only during a reload that keeps an existing summary on screen.
        if (loading) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ScreenPadding)
                    .testTag("home-refreshing")
            )
        }
    }
}

/**
 * Hours 5–11 give morning and 12–16 give afternoon. Everything else, 17–23 and 0–4, falls to
 * evening; for example, hour 3 gives "Good evening".
 */
private fun greeting(hour: Int): String = when (hour) {
    in 5..11 -> "Good morning"
    in 12..16 -> "Good afternoon"
    else -> "Good evening"
}

/**
 * The hero card: total receivables, the part without a due date, and the
 * overdue / not-yet-due split.
 */
@Composable
fun ReceivablesHero(summary: ReceivablesSummary) {
    // The local holds true while amounts are masked, so it is negated here. The toggle callback
    // below comes from the paired amountMaskLambda local.
    val amountsVisible = !CurrencyText.amountLambda.current
    Column(
        modifier = Modifier
            .padding(horizontal = ScreenPadding)
            .fillMaxWidth()
            .clip(HeroShape)
            .background(AppColors.Hero)
            .padding(22.dp)
            .testTag("home-receivables-hero"),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            ReceivablesHeader(visible = amountsVisible, onToggle = CurrencyText.amountMaskLambda.current)
            MaskedAmount(visible = amountsVisible, amount = summary.totalOutstanding) { text ->
                Text(text, color = AppColors.OnHero, style = MaterialTheme.typography.displaySmall)
            }
            val noDueDate = summary.openingBalance
            // The line is hidden when openingBalance is zero or negative.
            if (noDueDate > 0.0) {
                NoDueDateLine(visible = amountsVisible, amount = noDueDate)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            SummaryAmountRow(
                label = "Overdue",
                amount = summary.overdueAmount,
                color = OverdueColor,
                testTag = "home-overdue-amount",
                modifier = Modifier.weight(1f)
            )
            SummaryAmountRow(
                label = "Not due yet",
                amount = (
                        summary.totalOutstanding - summary.overdueAmount - summary.openingBalance
                        ).coerceAtLeast(0.0),
                color = AppColors.OnHero,
                testTag = "home-not-due-amount",
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
internal fun ReceivablesHeader(visible: Boolean, onToggle: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            "Total receivables",
            modifier = Modifier.weight(1f),
            color = AppColors.OnHero,
            style = MaterialTheme.typography.bodyMedium
        )
        IconButton(
            onClick = onToggle,
            modifier = Modifier
                .size(40.dp)
                .testTag("home-toggle-amounts")
        ) {
            Icon(
                (if (visible) AppIcons.ViewOff else AppIcons.View).value as ImageVector,
                null,
                tint = AppColors.OnHero
            )
        }
    }
}

/** Shows [amount] through [content], or a mask while amounts are hidden. */
@Composable
fun MaskedAmount(visible: Boolean, amount: Double, content: @Composable (String) -> Unit) {
    // Crossfades over 200 ms between the formatted rupee text and a mask. The mask is six dots
    // whatever the amount.
    Crossfade(targetState = visible, animationSpec = tween(200), label = "amountMask") { shown ->
        content(if (shown) RupeeFormat.formatRupees(amount, false) else "••••••")
    }
}

@Composable
fun NoDueDateLine(visible: Boolean, amount: Double) {
    MaskedAmount(visible = visible, amount = amount) { text ->
        Text(text, color = AppColors.OnHero, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
@JvmName("SummaryAmountRow")
fun SummaryAmountRow(
    label: String,
    amount: Double,
    color: Color,
    testTag: String,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .clip(TileShape)
            .background(AppColors.HeroTile)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Text(
            label,
            color = color,
            style = MaterialTheme.typography.labelMedium
        )
        // Each tile reads the mask flag from the same local as the hero, so all the figures switch
        // together.
        MaskedAmount(visible = !CurrencyText.amountLambda.current, amount = amount) { text ->
            Text(
                text,
                modifier = Modifier.testTag(testTag),
                color = AppColors.OnHero,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

@Composable
internal fun QuickActionList(actions: List<QuickAction>) {
    // Returning early still leaves the enclosing StaggeredSection box as a child of the dashboard
    // column, so its 18 dp spacing remains.
    if (actions.isEmpty()) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ScreenPadding - 4.dp)
    ) {
        // Every item gets weight 1, so the permitted actions split the row equally; with four,
        // each gets a quarter.
        actions.forEach { action ->
            QuickActionItem(
                action = action,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * One entry on the home action row; the [QuickAction.testTag] is only the
 * automation hook.
 */
@Composable
private fun QuickActionItem(
    action: QuickAction,
    modifier: Modifier,
) {
    // One interaction source feeds both pressScale and clickable, so the scale follows the same
    // presses that trigger the click. With indication null there is no ripple; the scale is the
    // only press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .pressScale(interactionSource)
            .clip(RoundedCornerShape(16.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = action.onClick
            )
            .padding(horizontal = 2.dp, vertical = 6.dp)
            .testTag(action.testTag),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        IconBadge(action.icon, size = 56.dp, iconSize = 26.dp)
        Text(
            action.label,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
fun AgingRow(buckets: List<AgingBucket>) {
    // Buckets at zero or below are dropped. If all are, the whole aging section draws nothing.
    val positive = buckets.filter { it.amount > 0.0 }
    if (positive.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            "AGING",
            modifier = Modifier.padding(horizontal = 4.dp + ScreenPadding),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = ScreenPadding)
                .testTag("home-aging-row"),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            for (bucket in positive) {
                var label = bucket.bucket
                // Numeric ranges such as "31-60" read as "31–60 days".
                if (label.firstOrNull()?.isDigit() == true) {
                    // For example, "31-60" becomes "31–60 days", "0-30d" becomes "0–30 days" and
                    // "90+" becomes "90+ days". Labels that do not start with a digit are shown
                    // unchanged.
                    label = label.removeSuffix("d").replace('-', '\u2013') + " days"
                }
                StatChip(
                    label,
                    CurrencyText.formatMaskedAmount(CurrencyText.amountLambda.current, bucket.amount, false),
                    null,
                    Modifier.testTag("home-aging-chip-" + bucket.bucket)
                )
            }
        }
    }
}

@Composable
internal fun RecentInvoices(
    invoices: List<Invoice>,
    onOpenInvoice: (String) -> Unit,
    onViewAll: () -> Unit
) {
    SectionCard(
        modifier = Modifier
            .padding(horizontal = ScreenPadding)
            .fillMaxWidth()
            .testTag("home-recent-invoices"),
        elevation = 0
    ) {
        // Draws every invoice passed in, with no cap here; the count is whatever recentInvoices
        // holds.
        invoices.forEach { invoice -> InvoiceRow(invoice, onOpenInvoice) }
        TextButton(onClick = onViewAll) {
            Text("View all")
        }
    }
}

@Composable
private fun InvoiceRow(invoice: Invoice, onOpenInvoice: (String) -> Unit) {
    Box(
        modifier = Modifier
            .testTag("home-invoice-row-${invoice.id}")
            .semantics(mergeDescendants = true) {}
    ) {
        InvoiceListRow(
            invoice.customerName,
            "${invoice.invoiceNumber} \u00b7 ${formatDate(invoice.invoiceDate)}",
            invoice.balanceDue,
            invoice.status
        ) { onOpenInvoice(invoice.id) }
    }
}

/**
 * The aging buckets sum to 584,000 + 157,900 + 161,300 + 342,600 = 1,245,800, which equals the
 * total minus the 50,000 opening balance. The "90+" bucket matches overdueAmount.
 */
@JvmField
val SampleSummary = ReceivablesSummary(
    totalOutstanding = 1_295_800.0,
    overdueAmount = 342_600.0,
    aging = listOf(
        AgingBucket("0-30", 584_000.0),
        AgingBucket("31-60", 157_900.0),
        AgingBucket("61-90", 161_300.0),
        AgingBucket("90+", 342_600.0)
    ),
    openingBalance = 50_000.0
)

@JvmField
val sampleInvoices = listOf(
    sampleInvoice("1", "INV-0001", "Jane Doe", InvoiceStatus.SENT, "2026-07-14", 23600.0),
    sampleInvoice(
        "2",
        "INV-0002",
        "Acme Fabrics",
        InvoiceStatus.OVERDUE,
        "2026-06-30",
        17700.0
    ),
    sampleInvoice("3", "INV-0003", "Northwind Traders", InvoiceStatus.SENT, "2026-06-21", 118000.0)
)

/**
 * Customer ids are "c" plus the invoice id. The due date equals the invoice date, the tax totals
 * are zero and nothing is paid, so balanceDue equals total.
 */
private fun sampleInvoice(
    id: String,
    number: String,
    customer: String,
    status: InvoiceStatus,
    date: String,
    total: Double
) = Invoice(
    id = id,
    invoiceNumber = number,
    customerId = "c$id",
    customerName = customer,
    status = status,
    invoiceDate = date,
    dueDate = date,
    subTotal = total,
    cgstTotal = 0.0,
    sgstTotal = 0.0,
    igstTotal = 0.0,
    total = total,
    amountPaid = 0.0,
    balanceDue = total,
    lines = emptyList()
)
