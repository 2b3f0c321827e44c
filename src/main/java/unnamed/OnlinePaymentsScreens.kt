/*
 * The online-payments setting's screen (route online-payments): the Razorpay connection's status (accepting, switched
 * off, not connected; live or test mode and the key), the switch that lets customers pay invoices online with the
 * reason it can't be used when there is one (ScreenRenderer's kind 20), and a note that connecting stays on the web.
 * Written from the Java twin StoreUiKt.OnlinePaymentsScreen and its content lambdas (texts and tags), which need
 * their version's lambda classes to build.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.session.RequestSpecs
import kotlinx.coroutines.flow.update

object OnlinePaymentsScreens {
    /** The route's screen over [viewModel]; back goes to [onBack]. */
    @JvmStatic
    @Composable
    fun OnlinePaymentsScreen(onBack: () -> Unit, viewModel: SettingsViewModel2 = hiltViewModel()) {
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        LaunchedEffect(state.message) {
            state.message?.let {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                viewModel.uiState.update { current -> OnlinePaymentsUiState.copy(current, null, false, null, null, false, null, 31) }
            }
        }
        OnlinePaymentsContent(state, viewModel::toggle, viewModel::load, onBack)
    }

    /** The scaffold: the status and the switch once loaded, a spinner while loading, the load's error with retry. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun OnlinePaymentsContent(state: OnlinePaymentsUiState, onToggle: (Boolean) -> Unit, onReload: () -> Unit, onBack: () -> Unit) {
        val canUpdate = RequestSpecs.smallSpec.current.allows("settings.update")
        Scaffold(
            topBar = {
                // The first commit's top bar: ActionContentLambda kind 26.
                ActionContentLambda(onBack, 26.toByte()).invoke(currentComposer, 0)
            },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding ->
            val status = state.status
            when {
                status == null && state.loading -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.testTag("online-payments-loading"))
                }
                status == null -> Column(Modifier.fillMaxWidth().padding(padding).padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Couldn't load online payments", style = MaterialTheme.typography.titleMedium)
                    state.error?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                    Button(onReload, Modifier.testTag("online-payments-retry")) { Text("Retry") }
                }
                else -> Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    OnlinePaymentsStatusCard(status)
                    OnlinePaymentsToggleCard(state, state.validationError(canUpdate, !state.isPendingEnabled()), onToggle)
                    Text("Connecting Razorpay (keys and webhook) stays on the web.", Modifier.testTag("online-payments-note"),
                        style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }

    /** Razorpay's connection: its state label, then the mode and key, and a warning in test mode. */
    @Composable
    fun OnlinePaymentsStatusCard(status: OnlinePaymentsState) {
        OutlinedCard(Modifier.fillMaxWidth().testTag("online-payments-status")) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Razorpay", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    OnlinePaymentsStateLabel(status.connectionState)
                }
                val mode = when (status.mode) { PaymentEnvironment.LIVE -> "Live mode"; PaymentEnvironment.TEST -> "Test mode"; null -> null }
                val line = listOfNotNull(mode, status.key?.takeIf(String::isNotBlank)?.let { "Key $it" }).joinToString(" · ")
                if (line.isNotEmpty()) Text(line, Modifier.padding(top = 6.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                if (status.mode == PaymentEnvironment.TEST) {
                    Badge("Test mode: no real money moves", Color(0xFF8A4B00), Color(0xFFFFF1DC), Modifier.padding(top = 8.dp).testTag("online-payments-test-badge"))
                }
            }
        }
    }

    @Composable
    private fun OnlinePaymentsStateLabel(state: PaymentsState) {
        val (text, textColor, background) = when (state) {
            PaymentsState.ACCEPTING -> Triple("Accepting payments", Color(0xFF1B5E20), Color(0xFFE3F4E5))
            PaymentsState.SWITCHED_OFF -> Triple("Connected, switched off", Color(0xFF5D4037), Color(0xFFF1ECE9))
            PaymentsState.NOT_CONNECTED -> Triple("Not connected", Color(0xFF8E1B1B), Color(0xFFFCE8E8))
        }
        Badge(text, textColor, background, Modifier.testTag("online-payments-state"))
    }

    @Composable
    private fun Badge(text: String, textColor: Color, background: Color, modifier: Modifier) {
        Text(text, modifier.clip(RoundedCornerShape(10.dp)).background(background).padding(horizontal = 8.dp, vertical = 3.dp),
            color = textColor, style = MaterialTheme.typography.labelMedium)
    }

    /** The card around the switch and its reason (ScreenRenderer's kind 20). */
    @Composable
    fun OnlinePaymentsToggleCard(state: OnlinePaymentsUiState, reason: String?, onToggle: (Boolean) -> Unit) {
        OutlinedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) { ScreenRenderer(reason, state, onToggle, 20.toByte()).invoke(this, currentComposer, 0) }
        }
    }
}
