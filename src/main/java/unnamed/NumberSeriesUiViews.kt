/*
 * The composables NumberSeriesUi (the number series form) calls that no built file draws, written from its calls: the
 * scaffold's bottom bar (DeleteSeriesDialogLambda: the save button in a padded row once the form has loaded), the
 * series number preview above the sections (SideEffectHelper.renderPreview), and the delete confirmation
 * (ConfirmDialogs.confirm: the kit's dialog, its Delete destructive and tagged).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.numberseries2.NumberSeriesFormUiState

object NumberSeriesUiViews {
    @JvmStatic
    @Composable
    fun bottomBar(state: NumberSeriesFormUiState, content: Function3<RowScope, Composer, Int, Unit>) {
        if (!state.loading) Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun preview(number: String, docTypeLabel: String?, resetYearly: Boolean) {
        Column {
            Text(number, style = MaterialTheme.typography.titleMedium)
            if (docTypeLabel != null) Text(docTypeLabel, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    @JvmStatic
    @Composable
    fun confirm(title: String, text: String, testTag: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
        app.invoice.ui2.ConfirmDialog(title, text, "Delete", testTag, true, onConfirm, onDismiss)
}
