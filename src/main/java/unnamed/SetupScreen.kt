/*
 * The first-run business setup (route setup) over SetupViewModel: the screen's frame, which no file of the tree
 * draws (the step and its title, the current step's fields as unnamed/SetupStepsKt.java draws them, and Back,
 * Continue (Finish on the last step) and the skip button, labelled by ScreenLambda4 kind 28).
 * A finished setup shows the first invoice's number and goes on to the dashboard (its label ComposableActionContent
 * kind 0) or a first invoice; a skipped one goes to the dashboard.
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
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.ErrorMessage
import java.util.Locale
import setup.SetupDraft

@Composable
fun SetupRoute(onDone: () -> Unit, onFirstInvoice: () -> Unit, viewModel: SetupViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    // Skip, Continue/Finish and Back are the first commit's ActionInvoker3 kinds 6 (the skip), 8 (the step's checks, then
    // the next step or the setup's send) and 9 (one step back).
    val onSkip = remember(viewModel) { ActionInvoker3(0, viewModel, SetupViewModel::class.java, "skip", "skip()V", 0, 6) }
    val onNext = remember(viewModel) { ActionInvoker3(0, viewModel, SetupViewModel::class.java, "next", "next()V", 0, 8) }
    val onBack = remember(viewModel) { ActionInvoker3(0, viewModel, SetupViewModel::class.java, "back", "back()V", 0, 9) }
    // The steps report their changes through these: the draft's field names and the change to apply, and the GSTIN's
    // own handler (whitespace dropped, upper-cased, at most 15 characters; a valid GSTIN also sets the state).
    val slots = remember(viewModel) {
        LineSlots().apply {
            callback = { fields: Array<String>, change: (Any?) -> Any? -> viewModel.updateFields(fields) { change(it) as SetupDraft } }
            onGstinChange = { raw: String ->
                val gstin = raw.filterNot(Char::isWhitespace).uppercase(Locale.ROOT).take(15)
                viewModel.updateFields(arrayOf("gstin", "stateCode")) { ActionLambda4(gstin, viewModel.state.value.states, 27.toByte()).invoke(it) as SetupDraft }
            }
        }
    }
    // Skipped on the server: the setup waits for later, the dashboard opens.
    LaunchedEffect(state.skipped) { if (state.skipped) onDone() }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).systemBarsPadding().testTag("setup")) {
        val done = state.done
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            when {
                state.loading -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.testTag("setup-loading"))
                }
                state.loadError != null -> {
                    ErrorMessage(state.loadError!!, Modifier.testTag("setup-load-error"))
                    OutlinedButton(viewModel::load, Modifier.fillMaxWidth().testTag("setup-retry")) { Text("Try again") }
                }
                done != null -> {
                    Text("You're all set", Modifier.testTag("setup-done"), style = MaterialTheme.typography.headlineSmall)
                    Text("Your first invoice will be ${done.firstInvoiceNumber}.", style = MaterialTheme.typography.bodyLarge)
                    Button(onFirstInvoice, Modifier.fillMaxWidth().testTag("setup-first-invoice")) { Text("Create your first invoice") }
                    // Its label is the first commit's ComposableActionContent kind 0 (Go to dashboard, in the primary colour).
                    OutlinedButton(onDone, Modifier.fillMaxWidth().testTag("setup-home")) { ComposableActionContent(0.toByte()).invoke(this, currentComposer, 0) }
                }
                state.draft != null -> {
                    val titles = OnboardingOptions.sectionTitles as List<String>
                    Text(
                        "Step ${state.step} of ${OnboardingOptions.MAX_SECTION} \u00b7 ${titles[(state.step - 1).coerceIn(0, titles.size - 1)]}",
                        Modifier.testTag("setup-progress"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    SetupStepsKt.showSetupStep(state, slots, currentComposer, 0)
                    state.formError?.let { ErrorMessage(it, Modifier.testTag("setup-error")) }
                }
            }
        }
        if (done == null && state.draft != null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (state.step > 1) {
                    OutlinedButton({ onBack.invoke() }, Modifier.weight(1f).testTag("setup-back"), enabled = !state.isBusy) { Text("Back") }
                }
                Button({ onNext.invoke() }, Modifier.weight(1f).testTag("setup-next"), enabled = !state.isBusy) {
                    Text(if (state.step >= OnboardingOptions.MAX_SECTION) "Finish" else "Continue")
                }
            }
            TextButton({ onSkip.invoke() }, Modifier.fillMaxWidth().testTag("setup-skip"), enabled = !state.isBusy) {
                // The first commit's label: ScreenLambda4 kind 28 (Skip setup for now, Skipping… while it skips).
                ScreenLambda4(state, 28.toByte()).invoke(this, currentComposer, 0)
            }
        }
    }
}
