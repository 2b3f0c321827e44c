package app.itemgroup.form

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import unnamed.ItemGroup as GroupItem

/** One group of the list: its name and description; a tap opens it for editing. */
@Composable
fun GroupRow(group: GroupItem, onOpen: (String) -> Unit, onEdit: (String) -> Unit) {
    ListItem(
        headlineContent = { Text(group.name) },
        supportingContent = group.description?.let { { Text(it) } },
        modifier = Modifier.clickable { onEdit(group.id) }.testTag("item-group-row-" + group.id),
    )
}
