package app.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The list screens' full-width notices under the names their callers use: a notice, loading, an error with retry, an empty state. */
object PickerComposables {
    @Composable
    fun HeaderMessage(title: String, message: String, tag: String) {
        Column(Modifier.fillMaxWidth().padding(24.dp).testTag(tag), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable
    fun LoadingLabel(tag: String) {
        Column(Modifier.fillMaxWidth().padding(24.dp).testTag(tag), horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
    }

    /** The error message with a Retry button tagged [retryTag]. */
    @Composable
    fun ErrorState(message: String, onRetry: () -> Unit, retryTag: String) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
            TextButton(onRetry, Modifier.testTag(retryTag)) { Text("Retry") }
        }
    }

    /** A title, an optional message and an optional button under it. */
    @Composable
    fun IconMessage(title: String, tag: String, message: String?, primaryButton: (@Composable () -> Unit)?) {
        Column(Modifier.fillMaxWidth().padding(24.dp).testTag(tag), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            primaryButton?.invoke()
        }
    }

    /** One chip per option, the [selected] one marked ([OptionSelector]); [fieldError] shows under them. */
    @Composable
    fun <T : Enum<T>> PickerSurface(options: List<T>, selected: T, labelOf: (T) -> String, onSelect: (T) -> Unit, testTag: String, fieldError: String?) {
        OptionSelector(options, selected, labelOf, onSelect, testTag)
        if (fieldError != null) Text(fieldError, color = MaterialTheme.colorScheme.error)
    }

    /** A switch row ([LabeledToggleRow]). */
    @Composable
    fun ToggleRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, testTag: String) =
        LabeledToggleRow(title, subtitle, checked, onCheckedChange, testTag)
}
