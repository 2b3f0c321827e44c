/*
 * The item form's top and bottom bars, drawn by ItemFormSections' scaffold slots (ScaffoldSlotWrapper kinds 0 and 1),
 * whose bodies no file of this version gives: the back bar titled for a new or an edited item, and the save bar, the
 * first commit's ScreenLambda kind 19.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.item.detail.ItemFormUiState
import app.topbar.BackTopBar

object ItemFormBars {
    @JvmStatic
    @Composable
    fun topBar(state: ItemFormUiState, onBack: () -> Unit) {
        BackTopBar(if (state.editing) "Edit item" else "New item", AppIcons.getGlyph28(), "Back", "item-form-close", onBack) {}
    }

    @JvmStatic
    @Composable
    fun saveBar(state: ItemFormUiState, onSubmit: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) { ScreenLambda(state, onSubmit, 19.toByte()).invoke(this, currentComposer, 0) }
    }
}
