/*
 * ButtonDefaults' members under the short names the Java screens use: the content padding (field
 * a) and the filled button colours from a container and a content colour (a colour of 0 leaves
 * that one at the theme's default), or a colour scheme's default ones (b).
 */
@file:JvmName("d90")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmField
val a: PaddingValues = ButtonDefaults.ContentPadding

@Composable
@JvmName("a")
fun buttonColorsOf(containerColor: Long, contentColor: Long): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = if (containerColor == 0L) Color.Unspecified else Color(containerColor.toULong()),
    contentColor = if (contentColor == 0L) Color.Unspecified else Color(contentColor.toULong()),
)

/** A ButtonColors from four packed colours (the constructor Java can't call). */
fun newColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors = ButtonColors(
    Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
)

/** ButtonColors.copy: an unspecified colour keeps the one the colours have. */
fun copy(colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors = colors.copy(
    Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
)

/** The filled button colours material3 gives a colour scheme by default (primary on onPrimary; disabled: onSurface at 12% and 38%). */
@JvmName("b")
fun defaultColorsOf(colorScheme: androidx.compose.material3.ColorScheme): ButtonColors = ButtonColors(
    colorScheme.primary, colorScheme.onPrimary, colorScheme.onSurface.copy(alpha = 0.12f), colorScheme.onSurface.copy(alpha = 0.38f),
)
