package app.stock

import androidx.core.os.bundleOf
import androidx.navigation.NavController

/**
 * A profile section's pick (ScreenSectionRenderer kind 5): opens the destination whose id is [route] on
 * [navController] with the picked id as its "id" argument.
 */
class RouteArgumentCallback(val navController: NavController, val route: Int) : (String) -> Unit {
    override fun invoke(id: String) {
        navController.navigate(route, bundleOf("id" to id))
    }
}
