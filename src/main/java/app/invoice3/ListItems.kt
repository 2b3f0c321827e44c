/*
 * Provides Compose building blocks for list-style screens. ItemText is a muted small text.
 * ItemCard is a full-width titled card around caller content. ListItem is a labelled, clickable
 * field row that shows a value or a placeholder, with an optional error message underneath.
 * ItemCard reuses ItemText for its subtitle. ListItem uses roundedShape for both its clip and its
 * border, so the outline and the click area share the same corners.
 */
package app.invoice3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import components.ItemSurface
import app.icons.AppIcons

/**
 * Shared by clip and border in ListItem; using one shape object keeps the click ripple inside the
 * drawn outline.
 */
private val roundedShape = RoundedCornerShape(14.dp)

@Composable
fun ItemText(
    text: String,
    modifier: Modifier = Modifier
) = Text(
    text = text,
    modifier = modifier,
    color = MaterialTheme.colorScheme.onSurfaceVariant,
    style = MaterialTheme.typography.bodySmall
)

/**
 * Adds fillMaxWidth on top of whatever modifier the caller passes, then places the title, the
 * optional subtitle and the caller's content inside ItemSurface with 16.dp elevation, in that
 * order.
 */
@Composable
fun ItemCard(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    content: @Composable () -> Unit
)=ItemSurface(modifier = modifier.fillMaxWidth(), elevation = 16.dp)
{
    Text(text = title, style = MaterialTheme.typography.titleMedium)
    // A null subtitle adds nothing, so no empty text line takes up space.
    if (subtitle != null) {
        ItemText(subtitle)
    }
    content()
}

@Composable
fun ListItem(
    title: String,
    value: String?,
    placeholder: String,
    onClick: () -> Unit,
    modifier: Modifier,
    subtitle: String?,
    leading: ImageVector? = null,
    trailing: ImageVector = AppIcons.ChevronDown.value as ImageVector,
) {
    // The border takes the error colour while a message is shown below the field
    val borderColor = if (subtitle != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.outline
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )

        // Modifier order matters here: clip comes before clickable so the ripple stays within the
        // rounded shape, and padding comes after clickable so the padded area is part of the touch
        // target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .clip(roundedShape)
                .border(BorderStroke(1.dp, borderColor), roundedShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading icon is optional; the text after it takes the remaining width through
            // weight(1f), which pushes the trailing icon to the row's end.
            if (leading != null) {
                Icon(leading, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }

            // Shows the placeholder in a muted colour until a value is set
            Text(
                text = value ?: placeholder,
                modifier = Modifier.weight(1f),
                color = if (value == null) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // The trailing icon is always drawn and defaults to AppIcons.ChevronDown; neither icon
            // has a content description.
            Icon(
                trailing,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        // This uses the same null check as borderColor, so the error outline and the error text
        // appear together; for example, subtitle "Required" gives an error-coloured border plus
        // that message below the row.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
