/*
 * The composables ScreenContentRouter's and ComposeActionLambda's kinds call that no built file defines, under the
 * holder and member names their calls use (the built AdjustmentsUi has no boxed list; ItemGroupScreens' delete
 * button waits in src/unbuilt/java and gives way to it); they draw what the kinds hand them,
 * no more: the adjustment form's fields with AdjustmentEditorContent's tags; ItemsState carries no field, so the boxed
 * list is only its two actions. ComposeActionLambda's ledger rows are the first commit's LedgerComposables.LedgerRows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object ScreenContentViews {
    @JvmStatic @Composable
    fun adjustmentForm(input: AdjustmentInput, enabled: Boolean, onUpdate: (Any?) -> Unit, onSubmit: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(DateFormatting.formatIsoDate(input.adjustmentDate), Modifier.testTag("adjustment-date"))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("DEBIT" to "Debit", "CREDIT" to "Credit").forEach { (value, label) ->
                    FilterChip(input.direction == value, { onUpdate(AdjustmentInput(input.amount, input.adjustmentDate, value, input.description)) },
                        { Text(label) }, Modifier.testTag("adjustment-direction-" + value.lowercase()))
                }
            }
            var amountText by remember { mutableStateOf(input.amount.toString()) }
            OutlinedTextField(amountText, { text -> amountText = text; text.toDoubleOrNull()?.let { onUpdate(AdjustmentInput(it, input.adjustmentDate, input.direction, input.description)) } },
                Modifier.fillMaxWidth().testTag("adjustment-amount"), singleLine = true)
            OutlinedTextField(input.description, { onUpdate(AdjustmentInput(input.amount, input.adjustmentDate, input.direction, it)) },
                Modifier.fillMaxWidth().testTag("adjustment-description"))
            Button(onSubmit, Modifier.fillMaxWidth().testTag("adjustment-save"), enabled = enabled) { Text("Save") }
        }
    }

    @JvmStatic @Composable
    fun BoxedContent(flag: Boolean, onOpen: () -> Unit, onRefresh: () -> Unit, state: ItemsState) {
        Row {
            TextButton(onRefresh, Modifier.testTag("items-refresh")) { Text("Refresh") }
            if (flag) TextButton(onOpen, Modifier.testTag("items-new")) { Text("New") }
        }
    }
}

object ComposeActionViews {
    /** A form's top bar delete action: [title], tagged [tag]. */
    @JvmStatic @Composable
    fun deleteAction(title: String, tag: String, enabled: Boolean, onClick: () -> Unit) {
        TextButton(onClick, Modifier.testTag(tag), enabled = enabled) { Text(title) }
    }

    @JvmStatic @Composable
    fun DeleteButton(canDelete: Boolean, onClick: () -> Unit) {
        TextButton(onClick, enabled = canDelete) { Text("Delete") }
    }

    @JvmStatic @Composable
    fun iconLabel(label: String, icon: ImageVector, selected: Boolean, color: Long) {
        Row {
            Icon(icon, contentDescription = null, tint = Color(color.toULong()))
            Text(label)
        }
    }
}
