@file:JvmName("FormChoices")

package app.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A switch row: [label] over [supportingText], the switch (tagged [tag]) on the right. */
@Composable
fun LabeledToggleRow(label: String, supportingText: String, value: Boolean, onValueChange: (Boolean) -> Unit, tag: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label)
            Text(supportingText, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = value, onCheckedChange = onValueChange, modifier = Modifier.testTag(tag))
    }
}

/** One chip per option (tagged "[tag]-" and the option's name), the [selected] one marked; a tap selects it. */
@Composable
fun <T : Enum<T>> OptionSelector(options: List<T>, selected: T, label: (T) -> String, onSelect: (T) -> Unit, tag: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            FilterChip(
                selected = option == selected,
                onClick = { onSelect(option) },
                label = { Text(label(option)) },
                modifier = Modifier.testTag("$tag-${option.name.lowercase()}"),
            )
        }
    }
}
