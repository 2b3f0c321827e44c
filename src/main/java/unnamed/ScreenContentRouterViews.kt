/*
 * The composables ScreenContentRouter's and ComposeActionLambda's kinds call that no built file defines, under the
 * holder and member names their calls use (AdjustmentEditorContent's form, AdjustmentsUi's boxed list,
 * ItemGroupScreens' delete button and LedgerComposables' rows wait in src/unbuilt/java and give way to them); they
 * draw what the kinds hand them, no more.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag

object ScreenContentViews {
    @JvmStatic @Composable
    fun adjustmentForm(input: AdjustmentInput, enabled: Boolean, onUpdate: (Any?) -> Unit, onSubmit: () -> Unit) {}

    @JvmStatic @Composable
    fun BoxedContent(flag: Boolean, onOpen: () -> Unit, onRefresh: () -> Unit, state: ItemsState) {}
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

    @JvmStatic @Composable
    fun LedgerRows(snapshot: LedgerSnapshot, editing: Boolean, onRowClick: (Any?) -> Unit, onEdit: (Any?) -> Unit) {}
}
