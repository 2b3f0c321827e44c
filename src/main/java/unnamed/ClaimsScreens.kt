/*
 * The payment claims screen (route payment-claims): the claims of one status under tabs, each as a card; a user
 * allowed to approve collections (collections.approve) approves or rejects a pending claim through a confirmation
 * dialog, and the outcome is toasted. Written from the Java twin ClaimsComposables (its texts, tags and the order of
 * its parts: ClaimsScreen, ClaimsContent, ClaimsList, ClaimCard, ClaimDetails), which needs its version's lambda
 * classes to build; a card's approve or reject is held through PasswordToggleContent kind 4, as the first commit's ContentLambda8 hands it to ClaimsList.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.currency.RupeeFormat
import app.session.RequestSpecs
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer

/** A decision waiting for its confirmation: approve ([isConfirm]) or reject [claim]. */
data class PendingClaimAction(@JvmField val claim: PaymentClaim, @JvmField val isConfirm: Boolean)

object ClaimsScreens {
    /** The route's screen over [viewModel]; back goes to [onBack]. */
    @JvmStatic
    @Composable
    fun ClaimsScreen(onBack: () -> Unit, viewModel: ListHolder = hiltViewModel()) {
        val uiState = viewModel.state.collectAsState()
        val state by uiState
        val context = LocalContext.current
        // The first commit's effect (ViewEffectCollector kind 4): the outcome is toasted, then cleared.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(state.toastMessage,
            block = remember(uiState, context, viewModel) { ViewEffectCollector(uiState as MutableState<*>, context, viewModel, null, 4.toByte()) }
                as suspend CoroutineScope.() -> Unit)
        ClaimsContent(state, viewModel::selectTab, viewModel::confirm, viewModel::reject, viewModel::load, onBack)
    }

    /** The scaffold with the status tabs and list, and the confirmation dialog while a decision is chosen. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ClaimsContent(
        state: ListState,
        onSelectTab: (ClaimStatus) -> Unit,
        onConfirm: (String) -> Unit,
        onReject: (String) -> Unit,
        onRetry: () -> Unit,
        onBack: () -> Unit,
    ) {
        val canApprove = RequestSpecs.smallSpec.current.allows("collections.approve")
        val selected = remember { mutableStateOf<PendingClaimAction?>(null) }
        Scaffold(
            topBar = {
                // The first commit's top bar: ActionContentLambda kind 1.
                ActionContentLambda(onBack, 1.toByte()).invoke(currentComposer, 0)
            },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                TabRow(ClaimStatus.entries.indexOf(state.tab)) {
                    ClaimStatus.entries.forEach { tab ->
                        Tab(state.tab == tab, { onSelectTab(tab) }, Modifier.testTag("claims-tab-" + tab.name.lowercase()),
                            text = { Text(tab.name.lowercase().replaceFirstChar(Char::uppercase)) })
                    }
                }
                @Suppress("UNCHECKED_CAST")
                ClaimsList(state, canApprove, onRetry, PasswordToggleContent(selected, 4) as (PaymentClaim, Boolean) -> Unit)
            }
        }
        selected.value?.let { action ->
            ClaimDetails(action, onConfirm = {
                if (action.isConfirm) onConfirm(action.claim.id) else onReject(action.claim.id)
                selected.value = null
            }, onDismiss = { selected.value = null })
        }
    }

    /** Loading, the load's error with retry, no claims of the tab, or a card per claim. */
    @Composable
    fun ClaimsList(state: ListState, isAdmin: Boolean, onRetry: () -> Unit, onDecide: (PaymentClaim, Boolean) -> Unit) {
        val items = state.items
        when {
            state.loading && items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.testTag("claims-loading"))
            }
            state.error != null && items.isEmpty() -> Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Couldn't load claims", style = MaterialTheme.typography.titleMedium)
                Text(state.error, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Button(onRetry, Modifier.testTag("claims-retry")) { Text("Retry") }
            }
            items.isEmpty() -> Box(Modifier.fillMaxWidth().padding(24.dp).testTag("claims-empty"), contentAlignment = Alignment.Center) {
                Text("No " + state.tab.name.lowercase() + " claims", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(items, key = PaymentClaim::id) { claim ->
                    ClaimCard(claim, isAdmin && claim.status == ClaimStatus.PENDING, state.actingId == claim.id, onDecide)
                }
            }
        }
    }

    /** One claim: who paid how much against which invoice, with which reference; [canDecide] adds approve and reject. */
    @Composable
    fun ClaimCard(claim: PaymentClaim, canDecide: Boolean, isApproving: Boolean, onDecide: (PaymentClaim, Boolean) -> Unit) {
        OutlinedCard(Modifier.fillMaxWidth().testTag("claim-card-" + claim.id)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(claim.customerName, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    Text(RupeeFormat.formatRupees(claim.amount, true), style = MaterialTheme.typography.titleMedium)
                }
                Text(claim.invoiceNumber + " · Balance due " + RupeeFormat.formatRupees(claim.balanceDue, true),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                claim.reference?.takeIf(String::isNotBlank)?.let { Text("UTR $it", style = MaterialTheme.typography.bodySmall) }
                if (canDecide) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button({ onDecide(claim, true) }, Modifier.testTag("claim-approve-" + claim.id), enabled = !isApproving) { Text("Approve") }
                        OutlinedButton({ onDecide(claim, false) }, Modifier.testTag("claim-reject-" + claim.id), enabled = !isApproving) { Text("Reject") }
                    }
                }
            }
        }
    }

    /** Asks to confirm the decision: approving names the amount, payer and invoice; rejecting says why. */
    @Composable
    fun ClaimDetails(state: PendingClaimAction, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        val claim = state.claim
        val message = if (state.isConfirm) {
            val from = claim.customerName.takeIf(String::isNotBlank)?.let { " from $it" } ?: ""
            val against = claim.invoiceNumber.takeIf(String::isNotBlank)?.let { " against $it" } ?: ""
            "Record " + RupeeFormat.formatRupees(claim.amount, true) + from + against + "?"
        } else "Reject this claim? The customer's UTR wasn't found."
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm, Modifier.testTag("claim-dialog-confirm")) { Text(if (state.isConfirm) "Approve" else "Reject") } },
            dismissButton = { ActionContentLambda(onDismiss, 2.toByte()).invoke(currentComposer, 0) },
            title = { Text(if (state.isConfirm) "Approve claim" else "Reject claim") },
            text = { Text(message, Modifier.testTag("claim-dialog-message")) },
        )
    }
}
