package app.profile

import androidx.compose.material3.DrawerState
import app.billing.ui.RefreshCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import modules.ModuleItem

/** The drawer's module action: closes the drawer and opens the module's route. */
class ScreenListBuilder(
    private val onOpenRoute: (String) -> Unit,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) : (ModuleItem) -> Unit {
    override fun invoke(module: ModuleItem) {
        scope.launch { RefreshCoroutine(drawerState)(this) }
        onOpenRoute(module.route)
    }
}
