package app.billing.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The main pane's drawer action (kind 1): opens the drawer in [scope]. */
internal class AppComponent(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> scope.launch { OpenDrawerEffect(drawerState)() }
        }
    }
}
