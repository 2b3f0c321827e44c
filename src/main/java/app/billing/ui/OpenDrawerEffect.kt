/*
 * Suspends until the given drawer state finishes opening, when invoked.
 */
package app.billing.ui

import androidx.compose.material3.DrawerState

internal class OpenDrawerEffect(private val drawerState: DrawerState) {
    suspend operator fun invoke() = drawerState.open()
}
