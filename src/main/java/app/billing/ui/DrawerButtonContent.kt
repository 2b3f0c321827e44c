/*
 * Picks the content drawn inside a drawer button's row: each constant renders its own label, and
 * the outlined log-out variant also draws an icon before its text.
 */
package app.billing.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import components.AppIcon
import components.AppText
import components.LocalTypography
import app.icons.AppIcons

internal enum class DrawerButtonContent {
    LogOutButton, CancelButton, OutlinedLogOutButton;

    /**
     * This runs inside a RowScope, so the outlined variant's 18dp icon, 6dp spacer and smaller
     * label sit side by side in the button's row.
     */
    @Composable operator fun RowScope.invoke() = when (this@DrawerButtonContent) {
        LogOutButton -> AppText("Log out")
        CancelButton -> AppText("Cancel")
        OutlinedLogOutButton -> {
            AppIcon(AppIcons.Logout.value as ImageVector, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            AppText("Log out", style = LocalTypography.current.labelStyle)
        }
    }
}
