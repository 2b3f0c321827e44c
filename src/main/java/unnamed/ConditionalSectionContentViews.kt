/*
 * What ConditionalSectionContent's top-bar actions call and no file defines: the customer page's
 * overflow menu (kind 0: Edit and Delete, each only when its action is given, the button disabled
 * while busy) and the price-list detail's delete icon button (kind 1, tagged by the caller).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object CustomerProfilePage {
    @JvmStatic
    @Composable
    fun OverflowMenu(enabled: Boolean, onEdit: (() -> Unit)?, onDelete: (() -> Unit)?) {
        var expanded by remember { mutableStateOf(false) }
        Box {
            IconButton(onClick = { expanded = true }, modifier = Modifier.testTag("customer-detail-menu"), enabled = enabled) {
                Icon(Icons.Filled.MoreVert, contentDescription = "More options")
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                if (onEdit != null) DropdownMenuItem(text = { Text("Edit") }, onClick = { expanded = false; onEdit() })
                if (onDelete != null) DropdownMenuItem(text = { Text("Delete") }, onClick = { expanded = false; onDelete() })
            }
        }
    }
}

object DeleteButtons {
    /** The delete icon (described by [description]) as an icon button tagged [tag], clickable while [enabled]. */
    @JvmStatic
    fun DeleteIconButton(changed: Int, composer: Composer, onClick: () -> Unit, description: String, tag: String, enabled: Boolean) {
        val icon: @Composable () -> Unit = { Icon(ContentIcons.deleteIcon(), contentDescription = description) }
        IconButton2.IconButton(onClick, Modifier.testTag(tag), enabled, null, composableOf(icon), composer, 0, 0)
    }
}
