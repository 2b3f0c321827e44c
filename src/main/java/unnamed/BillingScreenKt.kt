/*
 * Renders the billing screen (its text-selection pointer helpers stand apart in BillingScreenKtRest). BillingRoute
 * collects the view model's state, refreshes it on every resume, and passes that state plus the
 * session's business name and email into BillingContent. BillingContent shows one of three things:
 * the plan details with either a pay-in-browser section or a store note, a spinner, or a retry
 * button. The distribution channel decides which payment path appears.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.billing.CacheStatus
import app.billing.Subscription
import app.billing.ui.DrawerLinkHandler
import app.billing2.BillingStatusCard
import app.invoice.ui2.PrimaryButton
import app.session.LocalSession
import app.ui.ErrorMessage as ErrorBanner
import app.ui.SectionCard

/**
 * Stateless: data arrives only through state and actions leave only through callbacks, so a fixed
 * state can drive it directly. websiteBuild defaults from the current channel but can be
 * overridden.
 */
@Composable
fun BillingContent(
    state: BillingUiState,
    workspace: String?,
    email: String?,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onPayInBrowser: (Subscription) -> Unit,
    websiteBuild: Boolean = Channel.defaultChannel == Channel.WEBSITE,
) {
    val billingLoading = state.loading

Column(
    Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.background)
        .systemBarsPadding()
        .testTag("billing"),
) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
    IconButton(onBack, Modifier.testTag("billing-back")) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
}
    Text("Billing", Modifier.padding(start = 4.dp).weight(1f), style = MaterialTheme.typography.titleLarge)
    // The header spinner shows during any load, even while a subscription is already displayed, so
    // a refresh never hides existing content.
    if (billingLoading) {
    CircularProgressIndicator(Modifier.padding(end = 16.dp).testTag("billing-loading"), strokeWidth = 2.dp)
}
}
    val subscription = state.subscription
    Column(
        Modifier
            .weight(1f)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
    val refreshFailure = state.error
    // The banner sits above every other branch, so a failed refresh that still has a subscription
    // shows both the error and the plan.
    if (refreshFailure != null) {
    ErrorBanner(refreshFailure, Modifier.testTag("billing-error"))
}
    // Subscription wins over loading, and loading wins over retry. For example, no subscription,
    // loading false and an error set gives the banner followed by the Try again button.
    if (subscription != null) {
    PlanSection(subscription, workspace, websiteBuild)
    if (websiteBuild) {
    PayInBrowserSection(subscription, workspace, email, onPayInBrowser)
} else {
    PlayStoreNote(subscription)
}
} else if (billingLoading) {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
} else {
    PrimaryButton(text = "Try again", onClick = onRetry, modifier = Modifier.fillMaxWidth().testTag("billing-retry"))
}
}
}
}

@Composable
fun BillingRoute(
    onBack: () -> Unit,
    vm: BillingViewModel = hiltViewModel(),
) {
    val s by vm.uiState.collectAsState()
    val session = LocalSession.current
    val context = androidx.compose.ui.platform.LocalContext.current
    // Runs on every resume, including the first display and the return from the browser, which is
    // what the pay hint tells the user to do.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { vm.refresh() }
    // Retry reuses refresh; the pay callback captures the current context so the browser can be
    // opened from it.
    BillingContent(s, session.businessName, session.email, onBack, vm::refresh, { subscription -> DrawerLinkHandler(1, context)(subscription.billingUrl) })
}

@Composable
fun BillingNote(note: String, tag: String = "billing-note") {
    Text(note, Modifier.testTag(tag), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun PayInBrowserSection(sub: Subscription, workspace: String?, email: String?, onPayInBrowser: (Subscription) -> Unit) {

when {
    // Disabled access is checked before permission, so a disabled account sees the contact note
    // even when the user can manage billing.
    sub.accessMode == CacheStatus.DISABLED -> BillingNote("Write to contact@tallybook.example and we'll help.")
    !sub.canManageBilling -> BillingNote("Only the owner or an admin can pay for this business. Ask them to choose a plan.", tag = "billing-ask-owner")
    else -> {

// The label reads "Manage plan" only when the plan is paid, access is FULL and status is not
// PAST_DUE. A paid but PAST_DUE plan, for instance, reads "Pay in browser".
val cta = if (sub.paid && sub.accessMode == CacheStatus.FULL && sub.status != "PAST_DUE") "Manage plan in browser" else "Pay in browser"
    PrimaryButton(text = cta, onClick = { onPayInBrowser(sub) }, modifier = Modifier.fillMaxWidth().testTag("billing-pay"), icon = Icons.AutoMirrored.Filled.ExitToApp)
    // With an email and no workspace this reads "...Sign in as <email>, then pick a plan..."; with
    // both null it reads "...Sign in, then pick a plan...".
    val howTo = buildString { append("Opens Tallybook in your browser. "); append(if (email != null) "Sign in as $email" else "Sign in"); if (workspace != null) append(" and choose $workspace if asked"); append(", then pick a plan in Settings › Billing. Come back here when you're done.") }
    BillingNote(howTo, tag = "billing-pay-hint")
}
}
}

@Composable
fun PlanSection(
    sub: Subscription,
    workspace: String?,
    websiteBuild: Boolean,
) {
    // Card colours as (container, content), chosen by access level in declaration order
    val scheme = when (sub.accessMode.ordinal) {
        // Ordinal 0 alone checks status, so a PAST_DUE plan at that level gets the warning colours
        // instead of the brand colours. An ordinal above 2 throws.
        0 -> if (sub.status == "PAST_DUE") Pair(WarningContainer, OnWarningContainer) else Pair(Brand, Color.White)
        1 -> Pair(WarningContainer, OnWarningContainer)
        2 -> Pair(DangerContainer, OnDangerContainer)
        else -> throw NoWhenBranchMatchedException()
    }
    val containerColor = scheme.first
    val contentColor = scheme.second
    SectionCard(Modifier.fillMaxWidth().testTag("billing-plan")) {
        BillingStatusCard(contentColor, sub, workspace, containerColor)
    }
}

@Composable
fun PlayStoreNote(sub: Subscription) {
    // Uses the same disabled-account note as PayInBrowserSection, so both builds show the same
    // guidance for that case.
    if (sub.accessMode == CacheStatus.DISABLED) BillingNote("Write to contact@tallybook.example and we'll help.") else BillingNote("Plans can't be chosen or changed in this app.", tag = "billing-play-note")

}

@Composable
fun BillingInfoRow(label: String, value: String) {
    // The weights split the width 40/60 between label and value, whatever their text lengths.
    Row(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp)) {
        Text(label, Modifier.weight(0.4f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, Modifier.weight(0.6f), style = MaterialTheme.typography.titleSmall)
    }

}
