/*
 * What BusinessProfileContent calls and no file of the tree defines: the profile's account cards (kind 1: a title, a
 * line under it, the leading icon in its tint; clickable when given a click) with their icons and tints, and the PDF
 * preview's print and share button contents (kind 0). The icons and tints are the app's nearest glyphs and its
 * primary colour: the first commit names them only.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AppIcons
import app.ui.ColorPalette

object ProfileSection {
    @JvmStatic
    @Composable
    fun card(title: String, subtitle: String?, onClick: (() -> Unit)?, modifier: Modifier?, icon: ImageVector?, tint: Long? = null,
             trailing: (@Composable () -> Unit)? = null) {
        val base = (modifier ?: Modifier).fillMaxWidth()
        ListItem(
            headlineContent = { Text(title) },
            modifier = if (onClick != null) base.clickable(onClick = onClick) else base,
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = icon?.let { { Icon(it, null, tint = tint?.let { c -> Color(c.toULong()) } ?: LocalContentColor.current) } },
            trailingContent = trailing,
        )
    }
}

object ProfileStyles {
    @JvmField val printIcon: ImageVector = AppIcons.Building.value as ImageVector
    @JvmField val printTint: Long? = ColorPalette.Primary
    @JvmField val billingIcon: ImageVector = AppIcons.getWallet()
    @JvmField val billingTint: Long? = ColorPalette.Primary
    @JvmField val passwordIcon: ImageVector = AppIcons.getLock()
}

object ActionIcons {
    @JvmField val printIcon: @Composable () -> Unit = { Icon(AppIcons.getInvoice(), "Print") }
    @JvmField val shareIcon: @Composable () -> Unit = { Icon(AppIcons.Share.value as ImageVector, "Share") }
}
