package app.billing.ui

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

internal class OpenDrawerEffect(private val drawerState: DrawerState) {
    /**
     * Animates rather than snapping; suspends until the drawer is fully open.
     */
    suspend operator fun invoke() = drawerState.animateTo(DrawerValue.Open)
}
