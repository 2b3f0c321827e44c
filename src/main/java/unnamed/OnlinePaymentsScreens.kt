/*
 * The online-payments setting's screen (route online-payments): the Razorpay connection's status (accepting, switched
 * off, not connected; live or test mode and the key), the switch that lets customers pay invoices online with the
 * reason it can't be used when there is one (ScreenRenderer's kind 20), and a note that connecting stays on the web.
 * Written from the Java twin StoreUiKt.OnlinePaymentsScreen and its content lambdas (texts and tags), which need
 * their version's lambda classes to build; the status card's content is the first commit's (ScreenLambda4 kind 20).
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

    /** Razorpay's connection: ScreenLambda4's kind 20 (its state label, then the mode and key, and a warning in test mode) in its card. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun OnlinePaymentsStatusCard(status: OnlinePaymentsState) {
        ErrorMessage.Container(Modifier.fillMaxWidth().testTag("online-payments-status"), null, 16f,
            ScreenLambda4(status, 20.toByte()) as Function3<ColumnScope, Composer, Int, Any?>)
    }

    /** The card around the switch and its reason (ScreenRenderer's kind 20). */
    @Composable
    fun OnlinePaymentsToggleCard(state: OnlinePaymentsUiState, reason: String?, onToggle: (Boolean) -> Unit) {
        OutlinedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) { ScreenRenderer(reason, state, onToggle, 20.toByte()).invoke(this, currentComposer, 0) }
        }
    }
}
