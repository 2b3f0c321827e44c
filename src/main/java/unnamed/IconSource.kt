/*
 * The icon content of the lists' "new" icon buttons (NewActionLambda's adjustments, challans and
 * transfers kinds): the add icon.
 */
@file:JvmName("IconSource")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.icons.AppIcons

@JvmField
val newIconContent: @Composable () -> Unit = { Icon(AppIcons.getGlyph14(), "New") }
