/*
 * The icon tile under the name and parameters CustomerPlaceholder (app/customer2/ExpenseScreens.kt) uses (box and
 * icon sizes as Dp): the build's IconTiles.tile.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import unnamed.tile

@Composable
fun IconTile(icon: ImageVector, boxSize: Dp, iconSize: Dp) = tile(icon, null, boxSize.value, iconSize.value)
