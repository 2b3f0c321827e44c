/*
 * An icon on a rounded tile (the account rows' type icon, AccountRowLambda): the tile and the icon
 * sizes in dp, under the name and in the compiled form the callers use.
 */
@file:JvmName("IconTiles")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun tile(icon: ImageVector, modifier: Modifier? = null, size: Float, iconSize: Float) {
    Box(
        (modifier ?: Modifier).size(size.dp).background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}
