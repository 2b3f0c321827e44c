/*
 * The send-statement form over LedgerFilterViewModel, the frame ScreenRenderer's statement section draws in the
 * first commit (written from it until that bundle is built): the title, then ExpenseScreens' own statement pieces
 * (the period filter, the WhatsApp and e-mail sections, the pay link item, the preview, the messages), and the send
 * button. A sent statement shows its result as a toast and closes the form. The period chips are written from their
 * caller, StatementDateFilter's flow row.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice.ActionButton

@Composable
fun StatementSheet(state: SendStatementUiState, viewModel: LedgerFilterViewModel) {
    val context = LocalContext.current
    LaunchedEffect(state.sent) {
        if (state.sent) {
            Toast.makeText(context, state.result ?: "", Toast.LENGTH_SHORT).show()
            viewModel.close()
        }
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Send statement to " + state.customerName, style = MaterialTheme.typography.titleMedium)
        ExpenseScreens.StatementDateFilter(state, viewModel, currentComposer, 0)
        state.periodError?.let { ExpenseScreens.TitledText(it, "statement-period-error", currentComposer, 48) }
        ExpenseScreens.StatementSection("WhatsApp", state.whatsappOn, state.whatsappDisabledReason, state.phones,
            { viewModel.toggleOption(FilterToggle.WHATSAPP) }, { id: String -> viewModel.updateSelection(FilterToggle.WHATSAPP, id) },
            "whatsapp", currentComposer, 1572870)
        ExpenseScreens.StatementSection("Email", state.emailOn, null, state.emails, { viewModel.toggleOption(FilterToggle.EMAIL) },
            { id: String -> viewModel.updateSelection(FilterToggle.EMAIL, id) }, "email", currentComposer, 1573254)
        ExpenseScreens.StatementItem("Include pay link", state.includePayLink, state.payLinkDisabledReason == null, state.payLinkDisabledReason,
            { on: Boolean -> viewModel.setIncludePayLink(on) }, "statement-paylink", currentComposer, 196614)
        ExpenseScreens.StatementPreview(state, currentComposer, 0)
        state.error?.let { ExpenseScreens.TitledText(it, "statement-error", currentComposer, 48) }
        state.result?.let { ExpenseScreens.TitledText(it, "statement-result", currentComposer, 48) }
        ActionButton(
            text = "Send statement",
            onClick = viewModel::send,
            modifier = Modifier.fillMaxWidth().testTag("statement-send"),
            enabled = state.hasSendableContact(),
            loading = state.sending,
        )
    }
}

/** The periods to pick from, the chosen one selected. */
@Composable
fun StatementPeriodChips(state: SendStatementUiState, viewModel: LedgerFilterViewModel) {
    PeriodOption.entries.forEach { option ->
        FilterChip(
            selected = state.period == option,
            onClick = { viewModel.selectPeriod(option) },
            label = { Text(if (option == PeriodOption.THIS_FY) "This financial year" else "Custom") },
            modifier = Modifier.testTag("statement-period-" + option.name),
        )
    }
}
