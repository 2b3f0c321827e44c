/*
 * The profile's danger-zone rows FormDeleteActions kind 0 draws (an action row with a leading icon and a trailing
 * chevron, and those slots' contents, StaticContent), which no first-commit file of this version defines: the
 * plainest list row over what they are handed.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AppIcons

@Composable
fun ProfileActionRow(title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier, icon: @Composable () -> Unit, trailing: @Composable () -> Unit) {
    ListItem(headlineContent = { Text(title) }, supportingContent = { Text(subtitle) }, leadingContent = icon, trailingContent = trailing,
        modifier = modifier.clickable(onClick = onClick))
}

object StaticContent {
    val deleteBusinessIcon: @Composable () -> Unit = { Icon(AppIcons.getGlyph21(), null) }
    val deleteBusinessTrailing: @Composable () -> Unit = { Icon(AppIcons.getChevronRight(), null) }
    val deleteAccountIcon: @Composable () -> Unit = { Icon(AppIcons.UserBlock.value as ImageVector, null) }
    val deleteAccountTrailing: @Composable () -> Unit = { Icon(AppIcons.getChevronRight(), null) }
}
