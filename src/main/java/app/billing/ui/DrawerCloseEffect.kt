/*
 * Suspends until the given drawer state finishes closing, when invoked.
 */
package app.billing.ui

import androidx.compose.material3.DrawerState

internal class DrawerCloseEffect(private val drawerState: DrawerState) {
    suspend operator fun invoke() = drawerState.close()
}
