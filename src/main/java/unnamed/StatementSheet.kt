/*
 * The send-statement form over LedgerFilterViewModel (written from ScreenRenderer's statement section and
 * ExpenseScreens' statement parts, whose decompiled forms can't be built): the title, the period chips, the
 * WhatsApp and e-mail rows with their contacts, the pay link switch, the preview of the closing and overdue
 * amounts, the messages and the send button. A sent statement shows its result as a toast and closes the form.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice.ActionButton
import app.ui.SectionCard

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
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PeriodOption.entries.forEach { option ->
                FilterChip(
                    selected = state.period == option,
                    onClick = { viewModel.selectPeriod(option) },
                    label = { Text(if (option == PeriodOption.THIS_FY) "This financial year" else "Custom") },
                    modifier = Modifier.testTag("statement-period-" + option.name),
                )
            }
        }
        state.periodError?.let { StatusMessage(it, "statement-period-error") }
        ChannelRow("WhatsApp", state.whatsappOn, state.whatsappDisabledReason, state.phones, { viewModel.toggleOption(FilterToggle.WHATSAPP) },
            { viewModel.updateSelection(FilterToggle.WHATSAPP, it) }, "whatsapp")
        ChannelRow("Email", state.emailOn, null, state.emails, { viewModel.toggleOption(FilterToggle.EMAIL) },
            { viewModel.updateSelection(FilterToggle.EMAIL, it) }, "email")
        SwitchRow("Include pay link", state.includePayLink, state.payLinkDisabledReason == null, state.payLinkDisabledReason,
            viewModel::setIncludePayLink, "statement-paylink")
        SectionCard(modifier = Modifier.fillMaxWidth().testTag("statement-preview")) {
            LabelledValue("Closing balance", state.closingBalance, "statement-closing")
            LabelledValue("Overdue", state.overdue, "statement-overdue")
            if (state.whatsappText.isNotBlank()) {
                Text(state.whatsappText, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        state.error?.let { StatusMessage(it, "statement-error") }
        state.result?.let { StatusMessage(it, "statement-result") }
        ActionButton(
            text = "Send statement",
            onClick = viewModel::send,
            modifier = Modifier.fillMaxWidth().testTag("statement-send"),
            enabled = state.hasSendableContact(),
            loading = state.sending,
        )
    }
}

/** A channel's switch and, while it is on, a checkbox for each of its contacts (tagged statement-<tag>-<contact>). */
@Composable
private fun ChannelRow(title: String, checked: Boolean, disabledReason: String?, contacts: List<*>, onToggle: () -> Unit,
                       onContact: (String) -> Unit, tag: String) {
    Column {
        SwitchRow(title, checked, disabledReason == null, disabledReason, { onToggle() }, "statement-$tag")
        if (checked) {
            contacts.forEach { any ->
                val contact = any as ContactChoice
                Row(Modifier.padding(start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(contact.selected, { onContact(contact.id) }, Modifier.testTag("statement-$tag-" + contact.id))
                    Text(contact.id)
                }
            }
        }
    }
}

/** A labelled switch with the reason it is off under it. */
@Composable
private fun SwitchRow(title: String, checked: Boolean, enabled: Boolean, reason: String?, onChange: (Boolean) -> Unit, tag: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            if (reason != null) Text(reason, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, onChange, Modifier.testTag(tag), enabled = enabled)
    }
}

@Composable
private fun LabelledValue(label: String, value: String, tag: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, Modifier.testTag(tag))
    }
}

@Composable
private fun StatusMessage(text: String, tag: String) {
    Text(text, Modifier.testTag(tag), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}
