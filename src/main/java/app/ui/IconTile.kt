/*
 * The icon tile under the name and parameters InvoiceEditorLambdas uses (box and icon sizes in dp): the build's
 * IconTiles.tile.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.tile

@Composable
fun IconTile(icon: ImageVector, boxSize: Int, iconSize: Int) = tile(icon, null, boxSize.toFloat(), iconSize.toFloat())
