/*
 * Lets Java show material3's modal navigation drawer without handling Compose value classes: the
 * scrim arrives as a packed long and the modifier may be null.
 */
package material

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The modal navigation drawer under the name its Java caller uses (0 scrim: the default). */
object AppSurface {
    @JvmStatic
    @Composable
    fun show(
        drawerContent: @Composable () -> Unit,
        modifier: Modifier?,
        drawerState: DrawerState,
        gesturesEnabled: Boolean,
        scrimColor: Long,
        content: @Composable () -> Unit,
    ) {
        // A null modifier becomes the empty Modifier. A scrimColor of 0L picks the default; any
        // other long is read bit for bit as a packed Color, so packed value 0 can never be asked
        // for as a scrim.
        ModalNavigationDrawer(
            drawerContent,
            modifier ?: Modifier,
            drawerState,
            gesturesEnabled,
            if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
            content,
        )
    }
}
