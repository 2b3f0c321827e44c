package rows

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A tappable list row: a headline, a line under it, and a leading and a trailing slot. */
@Composable
fun ListItemRow(
    headline: String,
    supporting: String,
    onClick: () -> Unit,
    modifier: Modifier,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
) {
    ListItem(
        headlineContent = { Text(headline) },
        modifier = modifier.clickable(onClick = onClick),
        supportingContent = { Text(supporting) },
        leadingContent = leading,
        trailingContent = trailing,
    )
}
