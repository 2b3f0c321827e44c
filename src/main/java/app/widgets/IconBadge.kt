/*
 * Draws a small badge: an icon tinted onPrimaryContainer, centred on a rounded square of
 * primaryContainer.
 */
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** [icon] at [iconSize] centred on a tinted rounded square of [size]. */
@Composable
fun IconBadge(icon: ImageVector, size: Dp = 40.dp, iconSize: Dp = 20.dp) {
    // The corner radius scales with size: the default 40.dp gives 40 / 3.5 ≈ 11.4.dp corners.
    // Clipping before the background makes the colour fill only the rounded shape.
    Box(
        modifier = Modifier.size(size).clip(RoundedCornerShape(size / 3.5f)).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center
    ) {
        // No content description, so accessibility services skip the icon as decorative.
        Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}
