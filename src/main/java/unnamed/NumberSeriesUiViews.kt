/*
 * The composables NumberSeriesUi (the number series form) calls that no built file draws, written from its calls: the
 * scaffold's bottom bar (DeleteSeriesDialogLambda: the save button in a padded row once the form has loaded), the
 * card around the series number preview above the sections (SideEffectHelper.renderPreview: its body is the first
 * commit's FormDeleteActions kind 7), the padding field's chips (ConfirmDialogs.selector: one filter chip per option,
 * tagged by the prefix and the option, the selected one marked), and the delete confirmation (ConfirmDialogs.confirm:
 * the kit's dialog, its Delete destructive and tagged).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.numberseries2.NumberSeriesFormUiState
import app.profile.FormDeleteActions

object NumberSeriesUiViews {
    @JvmStatic
    @Composable
    fun bottomBar(state: NumberSeriesFormUiState, content: Function3<RowScope, Composer, Int, Unit>) {
        if (!state.loading) Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun preview(number: String, docTypeLabel: String?, resetYearly: Boolean) {
        val content = FormDeleteActions(7, number, docTypeLabel, resetYearly)
        app.ui.SectionCard(Modifier.fillMaxWidth()) { content.invoke(this, currentComposer, 0) }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun selector(options: List<*>, selected: Any?, label: (Any?) -> Any?, onSelect: (Any?) -> Unit, testTag: String, modifier: Modifier?) {
        FlowRow(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEach { option ->
                FilterChip(option == selected, { onSelect(option) }, { Text(label(option).toString()) }, Modifier.testTag("$testTag-$option"))
            }
        }
    }

    @JvmStatic
    @Composable
    fun confirm(title: String, text: String, testTag: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
        app.invoice.ui2.ConfirmDialog(title, text, "Delete", testTag, true, onConfirm, onDismiss)
}
