/*
 * The setup steps' small pieces (unnamed/SetupStepsKt.java calls them; no file of the tree defines them): a step's
 * header, a helper line under a field, a selectable option row, the state selector and the dialog of states it opens.
 */
@file:JvmName("SetupComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.setup.StateSheet

@Composable
fun sectionHeader(title: String, description: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A line under a field: an error in the error colour, a confirmed value (highlight) in the primary colour. */
@Composable
fun helperText(text: String, isError: Boolean = false, highlight: Boolean = false, modifier: Modifier? = null) {
    val color = when {
        isError -> MaterialTheme.colorScheme.error
        highlight -> MaterialTheme.colorScheme.primary
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    Text(text, modifier ?: Modifier, color = color, style = MaterialTheme.typography.bodySmall)
}

/** One selectable option: its label and hint; tapping reports it. */
@Composable
fun optionRow(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, hint: String? = null, enabled: Boolean) {
    Row(
        (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick)
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, onClick, enabled = enabled)
        Column(Modifier.padding(start = 8.dp)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (!hint.isNullOrEmpty()) helperText(hint)
        }
    }
}

/** The state: its label once one is picked; tapping opens the list of states. */
@Composable
fun stateSelector(onClick: () -> Unit, label: String?, error: String?, enabled: Boolean) {
    Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).testTag("setup-state")
        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)).padding(12.dp)) {
        helperText("State")
        Text(label ?: "Select your state", style = MaterialTheme.typography.bodyLarge)
    }
    if (error != null) helperText(error, isError = true)
}

/** The list of states (the first commit's app/setup StateSheet), narrowed by its search; picking one reports its code. */
@Composable
fun stateDropdown(states: List<*>, selected: String?, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
    val query = remember { mutableStateOf("") }
    val typed = query.value.trim()
    val shown = states.map { it as StateEntry }.filter { typed.isEmpty() || it.label.contains(typed, ignoreCase = true) || it.code == typed }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
        title = { Text("Your state") },
        text = { StateSheet(query, shown, onSelect, selected ?: "") },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}
